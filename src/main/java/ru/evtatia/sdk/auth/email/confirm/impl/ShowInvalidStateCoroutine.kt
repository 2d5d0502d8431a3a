/*
 * Pushes the state carried by stateUpdate to the view through the logic's showState and returns
 * that call's result as Any.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm
import ru.evtatia.sdk.march.D_2

@Suppress("FunctionNaming")
internal class ShowInvalidStateCoroutine(
    private val logic: EmailConfirmBusinessLogic,
    private val stateUpdate: D_2<out EmailConfirm.State, *>
) {

    suspend operator fun invoke(): Any = logic.showState(stateUpdate.state)
}
