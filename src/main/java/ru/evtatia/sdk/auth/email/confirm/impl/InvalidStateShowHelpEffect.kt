/*
 * Emits the ShowHelp effect via logic.showEffect; it needs no action or state.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm

internal class InvalidStateShowHelpEffect(private val logic: EmailConfirmBusinessLogic) {
    suspend operator fun invoke() {
        logic.showEffect(EmailConfirm.Effect.ShowHelp)
    }
}
