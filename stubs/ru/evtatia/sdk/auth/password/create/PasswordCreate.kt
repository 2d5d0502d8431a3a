// Stand-in for the auth SDK's password creation contract (the vendor SDK is not served by a
// registry): the screen's states, actions and effects that its first-commit handlers name.
package ru.evtatia.sdk.auth.password.create

import ru.evtatia.sdk.auth.api.model.Failure

object PasswordCreate {
    sealed interface State {
        data class Content(val firstPassword: String = "") : State
    }

    sealed interface Action {
        object Submit : Action
        data class SetGeneratedPassword(val password: String) : Action
        data class SetPasswordSuccess(val process: Any) : Action
        data class RegistrationSetPasswordSuccess(val process: Any) : Action
        data class SetPasswordFail(val error: String) : Action
        data class PasswordCreateFailure(val failure: Failure) : Action
    }

    sealed interface Effect {
        object ResetProcess : Effect
        data class ShowGeneratedPassword(val password: String) : Effect
        data class ShowNextStep(val process: Any) : Effect
        data class ShowRegistrationNextStep(val process: Any) : Effect
        data class ShowError(val error: String) : Effect
        data class ShowFailure(val failure: Failure) : Effect
    }
}
