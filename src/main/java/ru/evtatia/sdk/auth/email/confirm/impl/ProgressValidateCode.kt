/*
 * Validates the code and secret length stored in a Progress snapshot through the interactor and
 * returns the resulting action.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm

suspend fun EmailConfirmBusinessLogic.progressValidateCode(snapshot: EmailConfirm.State.Progress): EmailConfirm.Action {
    return interactor.validateCode(snapshot.code, snapshot.secretLength)
}
