/*
 * Emits a ShowNextStep effect that carries the process from a ForgotEmailSuccess action; any other
 * action makes the cast throw.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm

suspend fun EmailConfirmBusinessLogic.forgotEmailSuccessShowNextStep(action: EmailConfirm.Action) {
    val effect: EmailConfirm.Effect = EmailConfirm.Effect.ShowNextStep((action as EmailConfirm.Action.ForgotEmailSuccess).process)
    showEffect(effect)
}
