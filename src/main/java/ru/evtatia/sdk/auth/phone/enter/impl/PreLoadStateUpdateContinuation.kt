/*
 * When invoked, passes the model's current state to the business logic's showState, returning
 * whatever that call produces.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter
import ru.evtatia.sdk.march.Out

internal class PreLoadStateUpdateContinuation(
    private val logic: PhoneEnterBusinessLogic,
    private val model: Out<PhoneEnter.State, PhoneEnter.Action>
) {
    suspend operator fun invoke() = logic.showState(model.state)
}
