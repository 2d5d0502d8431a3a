/*
 * Leaves search mode in a fixed order: it dispatches an empty SearchTextChanged, hides the soft
 * keyboard, then dispatches BankListAction.CloseSearch.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.march.Dispatcher
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListAction
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SearchTextChanged
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class ResetSearchAction(
    private val dispatcher: Dispatcher<BankListAction>,
    private val closeHandler: SoftwareKeyboardController?
) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(SearchTextChanged(""))
        // A null controller skips only the hide step. Both dispatches still run.
        closeHandler?.hide()
        dispatcher.dispatch(BankListAction.CloseSearch)
    }
}
