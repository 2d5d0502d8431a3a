/*
 * Submits the code from the current Valid state, not from the action. The action is cast to Submit
 * as params, and any other action throws.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm

@Suppress("FunctionNaming")
internal class SubmitCodeCoroutine(
    private val logic: EmailConfirmBusinessLogic,
    private val state: EmailConfirm.State.Valid,
    private val action: EmailConfirm.Action
) {

    suspend operator fun invoke(): Any = logic.interactor.confirmEmail(
        code = state.code,
        params = action as EmailConfirm.Action.Submit
    )
}
