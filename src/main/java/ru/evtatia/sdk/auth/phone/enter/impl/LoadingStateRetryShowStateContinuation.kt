/*
 * Passes the model's state, read at invocation time rather than construction, to the business
 * logic's showState and returns that call's result.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter
import ru.evtatia.sdk.march.Out

internal class LoadingStateRetryShowStateContinuation(
    private val logic: PhoneEnterBusinessLogic,
    private val model: Out<PhoneEnter.State, PhoneEnter.Action>
) {
    suspend operator fun invoke() = logic.showState(model.state)
}
