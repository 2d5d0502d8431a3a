/*
 * Opens the next available session. Unlike the other handlers, its block goes to j.s rather than
 * j.q, and it shows an OpenNextAvailableSession effect for the content's next session type. The
 * logic's source then goes to j.q.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class OpenNextSessionHandler(private val logic: PhoneCallBusinessLogic, private val content: PhoneCall.State.Content) :
    (D_2<PhoneCall.State, PhoneCall.Action>) -> Unit {

    override fun invoke(scope: D_2<PhoneCall.State, PhoneCall.Action>) {
        j.s(scope) {
            logic.showEffect(PhoneCall.Effect.OpenNextAvailableSession(content.nextSessionType))
        }
        j.q(scope, logic.source)
    }
}
