/*
 * Wraps each query string in SearchQueryChanged and dispatches it. This is a different action from
 * the SearchTextChanged that SearchTextChangeHandler sends.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.march.Dispatcher
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListAction
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SearchQueryChanged

internal class SearchQueryChangeHandler(
    private val dispatcher: Dispatcher<BankListAction>
) : (String) -> Unit {
    override fun invoke(query: String) {
        dispatcher.dispatch(SearchQueryChanged(query))
    }
}
