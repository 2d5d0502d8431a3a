/*
 * Only shows state: it passes j.q a block that hands d.a to logic.showState, with no interactor
 * call or effect.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

class ShowStateBlock(private val logic: SmsConfirmBusinessLogic) :
    (D_2<SmsConfirm.State, SmsConfirm.Action>) -> Unit {
    override fun invoke(d: D_2<SmsConfirm.State, SmsConfirm.Action>) {
        j.q(d) {
            logic.showState(d.a)
        }
    }
}
