/*
 * Starts an auth session from the content state. Two blocks go to j.q in turn: one passes scope.a
 * to logic.showState, and the other asks the interactor to start an auth session.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class StartAuthSessionHandler(private val logic: PhoneCallBusinessLogic, private val content: PhoneCall.State.Content) :
    (D_2<PhoneCall.State, PhoneCall.Action>) -> Unit {

    override fun invoke(scope: D_2<PhoneCall.State, PhoneCall.Action>) {
        j.q(scope) {
            logic.showState(scope.a)
        }
        j.q(scope) {
            // Only the process id is read from the content; no action is needed to start the
            // session.
            logic.interactor.startAuthSession(content.processId)
        }
    }
}
