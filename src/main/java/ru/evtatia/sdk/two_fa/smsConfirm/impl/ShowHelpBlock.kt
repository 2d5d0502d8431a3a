/*
 * Emits the ShowHelp effect through a block passed to j.s with d, then hands d and logic.source to
 * j.q.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

class ShowHelpBlock(private val logic: SmsConfirmBusinessLogic) :
    (D_2<SmsConfirm.State, SmsConfirm.Action>) -> Unit {
    override fun invoke(d: D_2<SmsConfirm.State, SmsConfirm.Action>) {
        j.s(d) {
            logic.showEffect(SmsConfirm.Effect.ShowHelp)
        }
        j.q(d, logic.source)
    }
}
