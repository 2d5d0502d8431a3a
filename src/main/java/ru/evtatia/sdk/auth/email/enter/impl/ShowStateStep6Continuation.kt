package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.march.CardDetailsState

/**
 * Shows the state carried by [state].
 */
internal suspend fun showStateStep6(
    logic: EmailEnterBusinessLogic,
    state: CardDetailsState
) = logic.showState(state.state)
