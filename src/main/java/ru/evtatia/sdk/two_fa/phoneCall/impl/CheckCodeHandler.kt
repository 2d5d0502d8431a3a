/*
 * Handles a code change while the screen is in an error state. Two blocks go to j.q in turn: one
 * passes scope.a to logic.showState, and the other asks the interactor to check the typed code
 * against the session's code length.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class CheckCodeHandler(private val logic: PhoneCallBusinessLogic, private val action: PhoneCall.Action, private val error: PhoneCall.State.Error) :
    (D_2<PhoneCall.State, PhoneCall.Action>) -> Unit {

    override fun invoke(scope: D_2<PhoneCall.State, PhoneCall.Action>) {
        j.q(scope) {
            logic.showState(scope.a)
        }
        j.q(scope) {
            with (logic) {
                // The cast throws ClassCastException when the block runs if the action is not
                // CodeChanged. The expected length comes from the error state's session, not from
                // the action.
                interactor.checkCode(
                    (action as PhoneCall.Action.CodeChanged).code,
                    error.session.codeLength
                )
            }
        }
    }
}
