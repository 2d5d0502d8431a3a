/*
 * Handler that passes q a ShowStateRetryAction over the holder, so logic.showState receives the
 * holder's a only when that action runs.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class ShowStateRetryHandler(
    private val logic: SmsConfirmBusinessLogic
) : (D_2<SmsConfirm.State, SmsConfirm.Action>) -> Unit {
    override fun invoke(stateHolder: D_2<SmsConfirm.State, SmsConfirm.Action>) {
        stateHolder.q(ShowStateRetryAction(logic, stateHolder))
    }
}
