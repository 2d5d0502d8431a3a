/*
 * Emits the ToEmailEntered effect via logic.showEffect; it reads no action or state, so repeated
 * calls emit it again.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm

internal class InvalidStateShowEnteredEffect(private val logic: EmailConfirmBusinessLogic) {
    suspend operator fun invoke() {
        logic.showEffect(EmailConfirm.Effect.ToEmailEntered)
    }
}
