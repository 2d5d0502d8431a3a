// Stand-in for the auth SDK's password entry contract (the vendor SDK is not served by a registry):
// the screen's states, actions and effects that its first-commit handlers name.
package ru.evtatia.sdk.auth.password.enter

import ru.evtatia.sdk.auth.api.model.Failure

object PasswordEnter {
    sealed interface State {
        data class Content(val password: String = "") : State
    }

    sealed interface Action {
        data class EnterPasswordSuccess(val process: Any) : Action
        data class PasswordEnterFailure(val failure: Failure) : Action
        data class PasswordRecoverySuccess(val process: Any) : Action
        data class PasswordRecoveryFailure(val failure: Failure) : Action
    }

    sealed interface Effect {
        object SendEmail : Effect
        data class ShowNextStep(val process: Any) : Effect
        data class ShowFailure(val failure: Failure) : Effect
    }
}
