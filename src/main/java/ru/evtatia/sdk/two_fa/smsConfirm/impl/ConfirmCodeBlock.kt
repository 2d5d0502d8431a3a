/*
 * Submits an SMS code for confirmation. It passes j.q a block that shows d.a as state, then a
 * block that sends the content's process id, the code and the session's remaining attempts to the
 * interactor.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

class ConfirmCodeBlock(
    private val logic: SmsConfirmBusinessLogic,
    private val content: SmsConfirm.State.Content,
    private val action: SmsConfirm.Action
) : (D_2<SmsConfirm.State, SmsConfirm.Action>) -> Unit {
    override fun invoke(d: D_2<SmsConfirm.State, SmsConfirm.Action>) {
        j.q(d) {
            logic.showState(d.a)
        }
        j.q(d) {
            // Throws ClassCastException when run if action is not ConfirmCode.
            logic.interactor.confirmCode(
                content.processId,
                (action as SmsConfirm.Action.ConfirmCode).code,
                content.session.attemptsLeft
            )
        }
    }
}
