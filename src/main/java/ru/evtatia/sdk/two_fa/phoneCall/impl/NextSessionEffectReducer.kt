/*
 * Reducer that sends an OpenNextAvailableSession effect out through store.output, then reconnects
 * the store to the shared logic source.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.input
import ru.evtatia.sdk.kassa.payments.contract.savePayment.output
import ru.evtatia.sdk.march.ReducerScope
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class NextSessionEffectReducer(
    private val logic: PhoneCallBusinessLogic,
    private val error: PhoneCall.State.Error,
) : (ReducerScope<PhoneCall.State, PhoneCall.Action>) -> Unit {
    override fun invoke(store: ReducerScope<PhoneCall.State, PhoneCall.Action>) {
        // The effect goes through output rather than input, and carries nextSessionType from the
        // constructor's error.
        store.output { logic.showEffect(PhoneCall.Effect.OpenNextAvailableSession(error.nextSessionType)) }
        // logic.source is passed as it is, not wrapped in a lambda like the other inputs.
        store.input(logic.source)
    }
}
