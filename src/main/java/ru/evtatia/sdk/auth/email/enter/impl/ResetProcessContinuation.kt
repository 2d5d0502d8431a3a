/*
 * A step that emits an effect and shows no new state.
 */
package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter

/**
 * Emits [EmailEnter.Effect.ResetProcess].
 */
internal suspend fun resetProcess(logic: EmailEnterBusinessLogic) {
    logic.showEffect(EmailEnter.Effect.ResetProcess)
}
