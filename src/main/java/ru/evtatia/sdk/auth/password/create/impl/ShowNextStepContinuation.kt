package ru.evtatia.sdk.auth.password.create.impl

import ru.evtatia.sdk.auth.password.create.PasswordCreate

/**
 * Shows the next step after the password was set successfully.
 */
internal suspend fun PasswordCreateBusinessLogic.ShowNextStepContinuation(action: PasswordCreate.Action) {
    // Unchecked cast: passing any action but SetPasswordSuccess throws ClassCastException.
    showEffect(PasswordCreate.Effect.ShowNextStep((action as PasswordCreate.Action.SetPasswordSuccess).process))
}
