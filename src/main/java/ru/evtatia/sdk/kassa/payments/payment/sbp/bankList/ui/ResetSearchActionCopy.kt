/*
 * Performs the same three steps as ResetSearchAction. It dispatches an empty SearchTextChanged,
 * hides the keyboard if a controller exists, and then dispatches BankListAction.CloseSearch.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.march.Dispatcher
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListAction
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SearchTextChanged
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class ResetSearchActionCopy(
    private val dispatcher: Dispatcher<BankListAction>,
    private val closeHandler: SoftwareKeyboardController?
) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(SearchTextChanged(""))
        closeHandler?.hide()
        dispatcher.dispatch(BankListAction.CloseSearch)
    }
}
