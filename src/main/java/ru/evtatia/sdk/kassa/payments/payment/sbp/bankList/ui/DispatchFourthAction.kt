/*
 * Dispatches BankListAction.CloseSearch alone, without first clearing the search text as
 * ResetSearchAction does.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListAction
import ru.evtatia.sdk.march.Dispatcher

internal class DispatchFourthAction(
    private val dispatcher: Dispatcher<BankListAction>
) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(BankListAction.CloseSearch)
    }
}
