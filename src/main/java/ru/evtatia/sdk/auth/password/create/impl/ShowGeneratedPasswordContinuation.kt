/*
 * Unwraps a SetGeneratedPassword action's password and emits it as a ShowGeneratedPassword effect.
 */
package ru.evtatia.sdk.auth.password.create.impl

import ru.evtatia.sdk.auth.password.create.PasswordCreate

/**
 * Shows the generated password carried by the action.
 */
internal suspend fun PasswordCreateBusinessLogic.ShowGeneratedPasswordContinuation(
    action: PasswordCreate.Action
) {
    // Callers must pass SetGeneratedPassword, since any other action throws ClassCastException
    // here.
    val password = (action as PasswordCreate.Action.SetGeneratedPassword).password
    showEffect(PasswordCreate.Effect.ShowGeneratedPassword(password))
}
