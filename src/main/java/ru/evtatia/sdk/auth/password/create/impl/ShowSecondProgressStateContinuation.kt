package ru.evtatia.sdk.auth.password.create.impl

import ru.evtatia.sdk.march.CardDetailsState

/**
 * Shows the new state after a successful registration password set.
 */
internal suspend fun PasswordCreateBusinessLogic.ShowSecondProgressStateContinuation(
    state: CardDetailsState
) = showState(state.state)
