// Stand-in for the auth SDK's e-mail confirmation contract (the vendor SDK is not served by a
// registry): the screen's states, actions and effects that its first-commit handlers name.
package ru.evtatia.sdk.auth.email.confirm

import ru.evtatia.sdk.auth.api.model.Failure

object EmailConfirm {
    sealed interface State {
        /** A code that cannot be sent yet; [failure] is what the last attempt failed with. */
        data class Invalid(
            val isScreenLoaded: Boolean = false,
            val code: String = "",
            val secretLength: Int = CODE_LENGTH,
            val failure: Failure? = null
        ) : State

        data class Valid(val code: String, val secretLength: Int = CODE_LENGTH) : State

        data class Progress(val code: String, val secretLength: Int = CODE_LENGTH) : State
    }

    sealed interface Action {
        data class CodeChanged(val code: String, val secretLength: Int = CODE_LENGTH) : Action
        object Submit : Action
        object Retry : Action
        object Forgot : Action
        data class ConfirmEmailSuccess(val process: Any) : Action
        data class ForgotEmailSuccess(val process: Any) : Action
        data class ConfirmEmailTechnicalError(val failure: Failure) : Action
    }

    sealed interface Effect {
        object ResetProcess : Effect
        object ShowExpireDialog : Effect
        object ShowHelp : Effect
        object ToEmailEntered : Effect
        data class ShowFailure(val failure: Failure) : Effect
        data class ShowNextStep(val process: Any) : Effect
    }

    const val CODE_LENGTH = 6
}
