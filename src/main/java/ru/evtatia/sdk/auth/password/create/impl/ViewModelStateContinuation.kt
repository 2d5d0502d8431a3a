package ru.evtatia.sdk.auth.password.create.impl

import ru.evtatia.sdk.auth.password.create.PasswordCreate
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.march.H_2

/**
 * Passes the state to the view model's state handler.
 */
internal suspend fun H_2<PasswordCreate.State, PasswordCreate.Action, PasswordCreate.Effect>.ViewModelStateContinuation(
    state: D_2<PasswordCreate.State, PasswordCreate.Action>
) = showState(state.state)
