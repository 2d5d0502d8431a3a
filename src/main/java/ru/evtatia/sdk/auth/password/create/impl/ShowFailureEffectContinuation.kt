/*
 * Unwraps a PasswordCreateFailure action's failure and emits it as a ShowFailure effect.
 */
package ru.evtatia.sdk.auth.password.create.impl

import ru.evtatia.sdk.auth.password.create.PasswordCreate

/**
 * Shows the failure of the password creation.
 */
internal suspend fun PasswordCreateBusinessLogic.ShowFailureEffectContinuation(action: PasswordCreate.Action) {
    // Any other action subtype makes this cast throw ClassCastException.
    val failure = (action as PasswordCreate.Action.PasswordCreateFailure).failure
    showEffect(PasswordCreate.Effect.ShowFailure(failure))
}
