/*
 * Passes the stored action to interactor.confirmEmailForgot; it must be an Action.Forgot,
 * otherwise the cast throws ClassCastException.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm

internal class InvalidStateConfirmForgot(
    private val logic: EmailConfirmBusinessLogic,
    private val action: EmailConfirm.Action
) {
    suspend operator fun invoke() = logic.interactor.confirmEmailForgot(action as EmailConfirm.Action.Forgot)
}
