/*
 * Hands j.q two values against the same scope. The first is a CheckCodeAction built from the
 * logic, action and content, and the second is the logic's source.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.j
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class ConfirmCodeHandler2(
    private val action: PhoneCall.Action,
    private val content: PhoneCall.State.Content,
    private val logic: PhoneCallBusinessLogic
) : (D_2<PhoneCall.State, PhoneCall.Action>) -> Unit {

    override fun invoke(scope: D_2<PhoneCall.State, PhoneCall.Action>) {
        j.q(scope, CheckCodeAction(logic, action, content))
        // The source is passed after the CheckCodeAction, which keeps that order in the calls to
        // j.q.
        j.q(scope, logic.source)
    }
}
