/*
 * Casts the action to CodeChanged once, and the smart cast lets secretLength be read from it too.
 * Returns the interactor's validateCode result.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm

@Suppress("FunctionNaming")
internal class ValidateCodeCoroutine(private val logic: EmailConfirmBusinessLogic, private val action: EmailConfirm.Action) {

    suspend operator fun invoke(): Any = logic.interactor.validateCode(
        actionCode = (action as EmailConfirm.Action.CodeChanged).code,
        secretLength = action.secretLength)
}
