/*
 * Emits the ShowHelp effect through showEffect exactly as showHelpEffect does; the two bodies are
 * identical.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm

suspend fun EmailConfirmBusinessLogic.showHelpEffectFromEleven() {
    val effect: EmailConfirm.Effect = EmailConfirm.Effect.ShowHelp
    showEffect(effect)
}
