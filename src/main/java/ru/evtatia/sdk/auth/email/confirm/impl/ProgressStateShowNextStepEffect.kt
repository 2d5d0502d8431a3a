/*
 * Emits a ShowNextStep effect carrying the process from the stored action via logic.showEffect;
 * the action must be ConfirmEmailSuccess, otherwise the cast throws.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm

internal class ProgressStateShowNextStepEffect(
    private val logic: EmailConfirmBusinessLogic,
    private val action: EmailConfirm.Action
) {
    suspend operator fun invoke() {
        logic.showEffect(
            EmailConfirm.Effect.ShowNextStep(
                process = (action as EmailConfirm.Action.ConfirmEmailSuccess).process
            )
        )
    }
}
