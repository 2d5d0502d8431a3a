package ru.evtatia.sdk.auth.password.create.impl

import ru.evtatia.sdk.march.CardDetailsState

/**
 * Shows the new state after a failed password set.
 */
internal suspend fun PasswordCreateBusinessLogic.ShowThirdProgressStateContinuation(
    state: CardDetailsState
) = showState(state.state)
