package ru.evtatia.sdk.auth.password.create.impl

import ru.evtatia.sdk.auth.password.create.PasswordCreate

/**
 * Shows the effect that resets the process.
 */
internal suspend fun PasswordCreateBusinessLogic.ResetProcessEffectContinuation() {
    // No state change happens here; only the reset effect is emitted.
    showEffect(PasswordCreate.Effect.ResetProcess)
}
