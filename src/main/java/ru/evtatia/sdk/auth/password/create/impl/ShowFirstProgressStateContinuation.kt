package ru.evtatia.sdk.auth.password.create.impl

import ru.evtatia.sdk.march.CardDetailsState

/**
 * Shows the new state after a successful password set.
 */
internal suspend fun PasswordCreateBusinessLogic.ShowFirstProgressStateContinuation(
    state: CardDetailsState
) = showState(state.state)
