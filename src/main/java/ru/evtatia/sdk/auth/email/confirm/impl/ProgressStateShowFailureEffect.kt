/*
 * Wraps the failure carried by the stored action in a ShowFailure effect and emits it via
 * logic.showEffect; the action must be ConfirmEmailTechnicalError, otherwise the cast throws.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm

internal class ProgressStateShowFailureEffect(
    private val logic: EmailConfirmBusinessLogic,
    private val action: EmailConfirm.Action
) {
    suspend operator fun invoke() {
        logic.showEffect(
            EmailConfirm.Effect.ShowFailure(
                failure = (action as EmailConfirm.Action.ConfirmEmailTechnicalError).failure
            )
        )
    }
}
