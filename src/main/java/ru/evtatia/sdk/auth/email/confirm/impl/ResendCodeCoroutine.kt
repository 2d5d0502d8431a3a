/*
 * Invoking casts the action to Retry, throwing ClassCastException for any other, and returns the
 * interactor's confirmEmailResend result.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm

@Suppress("FunctionNaming")
internal class ResendCodeCoroutine(private val logic: EmailConfirmBusinessLogic, private val action: EmailConfirm.Action) {

    suspend operator fun invoke(): Any = logic.interactor.confirmEmailResend(action as EmailConfirm.Action.Retry)
}
