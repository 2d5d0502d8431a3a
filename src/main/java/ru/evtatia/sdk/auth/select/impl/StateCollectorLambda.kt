/*
 * Defers a call to the handler's showState with the holder's state, read only when invoked rather
 * than when built, and returns the action the handler produces.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount
import ru.evtatia.sdk.march.H_2
import ru.evtatia.sdk.march.StateHolder

internal class StateCollectorLambda(
    private val handler: H_2<SelectAccount.State, SelectAccount.Action, SelectAccount.Effect>,
    private val state: StateHolder<SelectAccount.State>
) : suspend () -> SelectAccount.Action {

    // Hands the held state to the handler's showState function.
    override suspend operator fun invoke(): SelectAccount.Action =
        handler.showState(state.state)

}
