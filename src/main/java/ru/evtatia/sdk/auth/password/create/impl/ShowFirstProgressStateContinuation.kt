package ru.evtatia.sdk.auth.password.create.impl

import ru.evtatia.sdk.auth.password.create.PasswordCreate
import ru.evtatia.sdk.march.D_2

/**
 * Shows the new state after a successful password set.
 */
internal suspend fun PasswordCreateBusinessLogic.ShowFirstProgressStateContinuation(
    state: D_2<PasswordCreate.State, PasswordCreate.Action>
) = showState(state.state)
