/*
 * Starts SMS confirmation for a content state. It passes j.q a block that shows d.a as state, then
 * a block that has the interactor start an auth session for the content's process id.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

class StartSessionBlock(
    private val logic: SmsConfirmBusinessLogic,
    private val content: SmsConfirm.State.Content
) : (D_2<SmsConfirm.State, SmsConfirm.Action>) -> Unit {
    override fun invoke(d: D_2<SmsConfirm.State, SmsConfirm.Action>) {
        j.q(d) {
            logic.showState(d.a)
        }
        j.q(d) {
            logic.interactor.startAuthSession(content.processId)
        }
    }
}
