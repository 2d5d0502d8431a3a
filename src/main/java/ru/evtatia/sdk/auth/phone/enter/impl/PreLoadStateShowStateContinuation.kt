/*
 * Forwards the model's state, as read at the moment of invocation, to the business logic's
 * showState and returns the result.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter
import ru.evtatia.sdk.march.Out

internal class PreLoadStateShowStateContinuation(
    private val logic: PhoneEnterBusinessLogic,
    private val model: Out<PhoneEnter.State, PhoneEnter.Action>
) {
    suspend operator fun invoke() = logic.showState(model.state)
}
