package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter
import ru.evtatia.sdk.march.CardDetailsState

/**
 * Forwards the output's state to showState and returns the action it yields.
 */
internal suspend fun ShowStateAfterContentLambda(
    logic: PhoneEnterBusinessLogic,
    output: CardDetailsState<PhoneEnter.State, PhoneEnter.Action>
): PhoneEnter.Action {
    return logic.showState(output.state)
}
