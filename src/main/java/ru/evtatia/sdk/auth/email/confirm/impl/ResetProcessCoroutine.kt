/*
 * Invoking emits the ResetProcess effect through the logic's showEffect, returning Unit and
 * changing no state.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.email.confirm.EmailConfirm

@Suppress("FunctionNaming")
internal class ResetProcessCoroutine(private val logic: EmailConfirmBusinessLogic) {

    suspend operator fun invoke() {
        logic.showEffect(EmailConfirm.Effect.ResetProcess)
    }
}
