/*
 * Dispatches every text change unchanged as SearchTextChanged(text). ResetSearchAction sends this
 * same action with an empty string.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.march.Dispatcher
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListAction
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SearchTextChanged

internal class SearchTextChangeHandler(
    private val dispatcher: Dispatcher<BankListAction>
) : (String) -> Unit {
    override fun invoke(text: String) {
        dispatcher.dispatch(SearchTextChanged(text))
    }
}
