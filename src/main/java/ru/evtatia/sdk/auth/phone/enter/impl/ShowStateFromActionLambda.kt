/*
 * Same body as the other show-state steps: publishes output's state through showState and returns
 * the action it yields.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter
import ru.evtatia.sdk.march.D_2

internal suspend fun ShowStateFromActionLambda(
    logic: PhoneEnterBusinessLogic,
    output: D_2<PhoneEnter.State, PhoneEnter.Action>
): PhoneEnter.Action {
    return logic.showState(output.state)
}
