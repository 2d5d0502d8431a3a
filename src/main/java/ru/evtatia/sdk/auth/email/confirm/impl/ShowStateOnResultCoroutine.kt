/*
 * Renders stateUpdate's state through the logic's showState. Its body matches the other show-state
 * coroutines, so only the caller's choice sets its meaning.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm
import ru.evtatia.sdk.march.D_2

@Suppress("FunctionNaming")
internal class ShowStateOnResultCoroutine(
    private val logic: EmailConfirmBusinessLogic,
    private val stateUpdate: D_2<out EmailConfirm.State, *>
) {

    suspend operator fun invoke(): Any = logic.showState(stateUpdate.state)
}
