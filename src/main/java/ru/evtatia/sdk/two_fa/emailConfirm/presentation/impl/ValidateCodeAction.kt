/*
 * A suspending step that validates the entered code against the expected length from the error
 * state's session and returns the interactor's result.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal class ValidateCodeAction(
    private val logic: EmailConfirmBusinessLogic,
    private val action: EmailConfirm.Action,
    private val error: EmailConfirm.State.Error
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // The action must be CodeChanged; any other action makes this cast throw
        // ClassCastException.
        val confirmCode =
            (action as EmailConfirm.Action.CodeChanged)
                .confirmCode
        val codeLength = error.session.codeLength
        return logic.interactor.validateCode(confirmCode, codeLength)
    }
}
