/*
 * Emits the ShowHelp effect through showEffect, taking no input and returning no action.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm

suspend fun EmailConfirmBusinessLogic.showHelpEffect() {
    val effect: EmailConfirm.Effect = EmailConfirm.Effect.ShowHelp
    showEffect(effect)
}
