package ru.evtatia.sdk.auth.password.create.impl

import ru.evtatia.sdk.auth.password.create.PasswordCreate

/**
 * Shows the next registration step after the password was set successfully.
 */
internal suspend fun PasswordCreateBusinessLogic.ShowRegistrationNextStepContinuation(action: PasswordCreate.Action) {
    // Unchecked cast: only RegistrationSetPasswordSuccess is accepted, any other action throws
    // ClassCastException before showing.
    showEffect(
        PasswordCreate.Effect.ShowRegistrationNextStep(
            (action as PasswordCreate.Action.RegistrationSetPasswordSuccess).process
        )
    )
}
