/*
 * Moves to another session option. It hands j.q a block that asks the interactor for the next
 * available option of the content's next session type, then hands j.q the logic's source.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class NextSessionOptionHandler(private val logic: PhoneCallBusinessLogic, private val content: PhoneCall.State.Content) :
    (D_2<PhoneCall.State, PhoneCall.Action>) -> Unit {

    override fun invoke(scope: D_2<PhoneCall.State, PhoneCall.Action>) {
        j.q(scope) {
            logic.interactor.nextAvailableSessionOption(content.nextSessionType)
        }
        j.q(scope, logic.source)
    }
}
