/*
 * Handles a ConfirmCode action from the content state. Two blocks go to j.q in turn: one passes
 * scope.a to logic.showState, and the other asks the interactor to confirm the entered code for
 * the content's process id, along with the attempts left in its session.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

/**
 * Start processing of action [PhoneCall.Action.ConfirmCode]
 */
internal class ConfirmCodeFlow(
    private val action: PhoneCall.Action,
    private val content: PhoneCall.State.Content,
    private val logic: PhoneCallBusinessLogic
) : (D_2<PhoneCall.State, PhoneCall.Action>) -> Unit {

    override fun invoke(scope: D_2<PhoneCall.State, PhoneCall.Action>) {
        j.q(scope) {
            logic.showState(scope.a)
        }
        j.q(scope) {
            with(logic) {
                // The cast runs inside the block, so any action other than ConfirmCode throws
                // ClassCastException only when that block is run.
                interactor.confirmCode(
                    content.processId,
                    (action as PhoneCall.Action.ConfirmCode).code,
                    content.session.attemptsLeft
                )
            }
        }
    }
}
