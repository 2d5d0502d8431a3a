/*
 * Each time it is invoked, it dispatches BankListAction.Dismiss to the stored dispatcher and does
 * nothing else.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListAction
import ru.evtatia.sdk.march.Dispatcher

internal class DispatchFirstAction(
    private val dispatcher: Dispatcher<BankListAction>
) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(BankListAction.Dismiss)
    }
}
