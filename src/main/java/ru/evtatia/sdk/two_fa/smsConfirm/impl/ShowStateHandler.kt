/*
 * Handler that wraps the holder in a ShowStateAction and passes it to q, so showState sees the
 * holder's a as of invocation.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal class ShowStateHandler(
    private val logic: SmsConfirmBusinessLogic
) : (D_2<SmsConfirm.State, SmsConfirm.Action>) -> Unit {
    override fun invoke(stateHolder: D_2<SmsConfirm.State, SmsConfirm.Action>) {
        stateHolder.q(ShowStateAction(logic, stateHolder))
    }
}
