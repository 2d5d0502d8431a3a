/*
 * Reducer that asks the interactor for the next available session option, then reconnects the
 * store to the shared logic source.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.input
import ru.evtatia.sdk.march.ReducerScope
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

/**
 * [PhoneCall.State.Error] state behavior
 */
internal class OpenNextSessionReducer(
    private val logic: PhoneCallBusinessLogic,
    private val error: PhoneCall.State.Error,
) : (ReducerScope<PhoneCall.State, PhoneCall.Action>) -> Unit {
    override fun invoke(store: ReducerScope<PhoneCall.State, PhoneCall.Action>) {
        store.input {
            // The session type comes from the Error given at construction, not from store.state.
            logic.interactor.nextAvailableSessionOption(error.nextSessionType)
        }
        // This is passed after the interactor block, in the same order as in
        // NextSessionEffectReducer.
        store.input(logic.source)
    }
}
