/*
 * Defers a call to the business logic's showState, reading the holder's state at invoke time
 * rather than at construction, and returns the resulting action.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount
import ru.evtatia.sdk.march.StateHolder

internal class ShowStateSuspendLambda(private val logic: SelectAccountBusinessLogic, private val state: StateHolder<SelectAccount.State>) : suspend () -> SelectAccount.Action {

    override suspend operator fun invoke(): SelectAccount.Action = logic.showState(state.state)

}
