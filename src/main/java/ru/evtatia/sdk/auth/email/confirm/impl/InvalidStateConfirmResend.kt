/*
 * Passes the stored action to interactor.confirmEmailResend; it must be an Action.Retry, otherwise
 * the cast throws ClassCastException.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm

internal class InvalidStateConfirmResend(
    private val logic: EmailConfirmBusinessLogic,
    private val action: EmailConfirm.Action
) {
    suspend operator fun invoke() = logic.interactor.confirmEmailResend(action as EmailConfirm.Action.Retry)
}
