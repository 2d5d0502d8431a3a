/*
 * Reducer whose only step hands the store an input block that shows the current state through the
 * business logic.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.kassa.payments.contract.savePayment.input
import ru.evtatia.sdk.march.ReducerScope
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

/**
 * Passes the current state to [PhoneCallBusinessLogic.showState]
 */
internal class ShowStateReducer(
    private val logic: PhoneCallBusinessLogic
) : (ReducerScope<PhoneCall.State, PhoneCall.Action>) -> Unit {
    override fun invoke(store: ReducerScope<PhoneCall.State, PhoneCall.Action>) {
        // The block reads store.state itself, so no state is stored in this class.
        store.input { logic.showState(store.state) }
    }
}
