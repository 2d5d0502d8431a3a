/*
 * Pairs the given state in an Out with an InitStateHandler bound to that same state, the runtime
 * and the factory, so startup work sees the state it was created with.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.H_2
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class CreateStateHandler(
    private val state: PhoneCall.State,
    private val factory: PhoneCallViewModelFactory
) : (H_2<PhoneCall.State, PhoneCall.Action, PhoneCall.Effect>) -> Any? {

    override fun invoke(runtime: H_2<PhoneCall.State, PhoneCall.Action, PhoneCall.Effect>): Any? = Out(
        state,
        InitStateHandler(state, runtime, factory)
    )
}
