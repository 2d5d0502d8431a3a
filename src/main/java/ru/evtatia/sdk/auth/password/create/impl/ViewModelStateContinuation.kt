package ru.evtatia.sdk.auth.password.create.impl

import ru.evtatia.sdk.march.CardDetailsState
import ru.evtatia.sdk.march.LoadingState

/**
 * Passes the state to the view model's state handler.
 */
internal suspend fun LoadingState.ViewModelStateContinuation(
    state: CardDetailsState
) = showState(state.state)
