/*
 * Handles a technical-failure action against a D_2 scope. It first passes s a block that sends a
 * ShowFailure effect through logic.showEffect. It then passes q a block that hands the scope's a
 * to logic.showState.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.kassa.payments.contract.savePayment.s
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class ActionHandler(
    private val logic: PhoneCallBusinessLogic,
    private val action: PhoneCall.Action
) : (D_2<PhoneCall.State, PhoneCall.Action>) -> Unit {

    override fun invoke(scope: D_2<PhoneCall.State, PhoneCall.Action>) = with(scope) {
        s {
            // The action must be a PhoneCall.Action.TechnicalFail, or the cast throws
            // ClassCastException; its failure goes unchanged into the ShowFailure effect.
            logic.showEffect(
                PhoneCall.Effect.ShowFailure(
                    (action as PhoneCall.Action.TechnicalFail).failure
                )
            )
        }
        q {
            logic.showState(scope.a)
        }
    }
}
