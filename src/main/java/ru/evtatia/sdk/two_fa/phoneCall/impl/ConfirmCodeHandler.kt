/*
 * Confirms an entered code: it passes q a block that calls confirmCode, then passes logic.source
 * to q, in that order.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class ConfirmCodeHandler(
    private val logic: PhoneCallBusinessLogic,
    private val confirm: PhoneCall.State.Confirm,
    private val action: PhoneCall.Action
) : (D_2<PhoneCall.State, PhoneCall.Action>) -> Unit {

    override fun invoke(scope: D_2<PhoneCall.State, PhoneCall.Action>) = with(scope) {
        q {
            // The action must be ConfirmCode, or the cast throws. The process id and attemptsLeft
            // come from the Confirm state captured at construction, not from the scope.
            logic.interactor.confirmCode(
                confirm.processId,
                (action as PhoneCall.Action.ConfirmCode).code,
                confirm.session.attemptsLeft
            )
        }
        q(logic.source)
    }
}
