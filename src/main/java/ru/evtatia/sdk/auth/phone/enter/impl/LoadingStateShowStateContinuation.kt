/*
 * On each invocation, reads the model's current state and passes it to the business logic's
 * showState, returning its result.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter
import ru.evtatia.sdk.march.Out

internal class LoadingStateShowStateContinuation(
    private val logic: PhoneEnterBusinessLogic,
    private val model: Out<PhoneEnter.State, PhoneEnter.Action>
) {
    suspend operator fun invoke() = logic.showState(model.state)
}
