/*
 * Reducer for the error state: when invoked, it hands the store two input blocks, one that shows
 * the current state again and one that starts an auth session for the error's process.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.input
import ru.evtatia.sdk.march.ReducerScope
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

/**
 * [PhoneCall.State.Error] state behavior
 */
internal class ErrorStateReducer(
    private val logic: PhoneCallBusinessLogic,
    private val error: PhoneCall.State.Error,
) : (ReducerScope<PhoneCall.State, PhoneCall.Action>) -> Unit {
    override fun invoke(store: ReducerScope<PhoneCall.State, PhoneCall.Action>) {
        store.input { logic.showState(store.state) }
        // The processId comes from the error given at construction, not from store.state.
        store.input {
            logic.interactor.startAuthSession(error.processId)
        }
    }
}
