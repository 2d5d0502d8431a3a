/*
 * Passes output's state to showState and returns the resulting action; the body matches
 * ShowContentStateLambda.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter
import ru.evtatia.sdk.march.D_2

internal suspend fun ShowStateAfterContentLambda(
    logic: PhoneEnterBusinessLogic,
    output: D_2<PhoneEnter.State, PhoneEnter.Action>
): PhoneEnter.Action {
    return logic.showState(output.state)
}
