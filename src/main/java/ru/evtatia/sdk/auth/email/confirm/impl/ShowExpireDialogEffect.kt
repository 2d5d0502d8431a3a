/*
 * Emits the ShowExpireDialog effect through showEffect; it takes no input and returns no action.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm

suspend fun EmailConfirmBusinessLogic.showExpireDialogEffect() {
    val effect: EmailConfirm.Effect = EmailConfirm.Effect.ShowExpireDialog
    showEffect(effect)
}
