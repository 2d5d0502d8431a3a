/*
 * Dispatches BankListAction.Retry through the stored dispatcher, which is the same action
 * DispatchSecondAction sends.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListAction
import ru.evtatia.sdk.march.Dispatcher

internal class DispatchThirdAction(
    private val dispatcher: Dispatcher<BankListAction>
) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(BankListAction.Retry)
    }
}
