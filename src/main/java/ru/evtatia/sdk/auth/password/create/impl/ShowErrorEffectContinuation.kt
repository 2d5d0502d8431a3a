package ru.evtatia.sdk.auth.password.create.impl

import ru.evtatia.sdk.auth.password.create.PasswordCreate

/**
 * Shows the error of a failed password set.
 */
internal suspend fun PasswordCreateBusinessLogic.ShowErrorEffectContinuation(action: PasswordCreate.Action) {
    // Unchecked cast: only SetPasswordFail is accepted; other actions throw ClassCastException.
    val error = (action as PasswordCreate.Action.SetPasswordFail).error
    showEffect(PasswordCreate.Effect.ShowError(error))
}
