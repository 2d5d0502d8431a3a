/*
 * Validates the code from a CodeChanged action through the interactor and returns the action it
 * yields.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm

suspend fun EmailConfirmBusinessLogic.codeChangedValidate(action: EmailConfirm.Action): EmailConfirm.Action {
    // Only a CodeChanged action is accepted; any other action type makes the cast throw
    // ClassCastException.
    return interactor.validateCode(
        (action as EmailConfirm.Action.CodeChanged).code,
        (action as EmailConfirm.Action.CodeChanged).secretLength
    )
}
