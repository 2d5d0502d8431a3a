package ru.evtatia.sdk.auth.password.create.impl

import ru.evtatia.sdk.march.CardDetailsState

/**
 * Shows the new state after a password creation failure.
 */
internal suspend fun PasswordCreateBusinessLogic.ShowFourthProgressStateContinuation(
    state: CardDetailsState
) = showState(state.state)
