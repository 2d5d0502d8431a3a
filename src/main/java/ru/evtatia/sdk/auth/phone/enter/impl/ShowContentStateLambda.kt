/*
 * Publishes the state carried by output through the business logic's showState and returns the
 * action it yields.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter
import ru.evtatia.sdk.march.D_2

internal suspend fun ShowContentStateLambda(
    logic: PhoneEnterBusinessLogic,
    output: D_2<PhoneEnter.State, PhoneEnter.Action>
): PhoneEnter.Action {
    return logic.showState(output.state)
}
