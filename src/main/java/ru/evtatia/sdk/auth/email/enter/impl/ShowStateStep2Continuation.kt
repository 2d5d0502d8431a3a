package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter
import ru.evtatia.sdk.march.D_2

/**
 * Shows the state carried by [state].
 */
internal suspend fun showStateStep2(
    logic: EmailEnterBusinessLogic,
    state: D_2<EmailEnter.State, EmailEnter.Action>
) = logic.showState(state.state)
