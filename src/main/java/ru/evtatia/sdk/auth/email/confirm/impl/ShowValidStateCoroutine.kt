/*
 * Pushes stateUpdate's state to the view through the logic's showState. The state is not checked
 * to be Valid, so any EmailConfirm.State passes.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm
import ru.evtatia.sdk.march.D_2

@Suppress("FunctionNaming")
internal class ShowValidStateCoroutine(
    private val logic: EmailConfirmBusinessLogic,
    private val stateUpdate: D_2<out EmailConfirm.State, *>
) {

    suspend operator fun invoke(): Any = logic.showState(stateUpdate.state)
}
