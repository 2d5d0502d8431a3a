/*
 * Reducer for the initial error state: when invoked, it hands the store two input blocks, one that
 * shows the current state again and one that starts an auth session for the error's process.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.input
import ru.evtatia.sdk.march.ReducerScope
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

/**
 * [PhoneCall.State.InitialError] state behavior
 */
internal class InitialErrorReducer(
    private val logic: PhoneCallBusinessLogic,
    private val error: PhoneCall.State.InitialError
) : (ReducerScope<PhoneCall.State, PhoneCall.Action>) -> Unit {
    override fun invoke(store: ReducerScope<PhoneCall.State, PhoneCall.Action>) {
        store.input { logic.showState(store.state) }
        // The processId comes from the InitialError given at construction, not from store.state.
        store.input {
            logic.interactor.startAuthSession(error.processId)
        }
    }
}
