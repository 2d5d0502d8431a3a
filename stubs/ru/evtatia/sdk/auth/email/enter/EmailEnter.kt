// Stand-in for the auth SDK's e-mail entry contract (the vendor SDK is not served by a registry): the
// screen's states, actions and effects that its first-commit handlers name.
package ru.evtatia.sdk.auth.email.enter

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.model.Failure

object EmailEnter {
    sealed interface State {
        data class Content(val email: String = "", val isValid: Boolean = false) : State
    }

    sealed interface Action {
        data class ChangeEmail(val email: String) : Action
        data class EmailChanged(val email: String, val isValid: Boolean) : Action
        data class CheckExpiration(val processType: String, val processId: String, val expireAt: OffsetDateTime?) : Action
        object Expired : Action
        data class SendEmail(val processType: String, val processId: String) : Action
        data class SendEmailSuccess(val process: Any) : Action
        data class SendEmailRegistrationSuccess(val process: Any) : Action
        data class ConfirmEmail(val processId: String) : Action
        data class ConfirmEmailSuccess(val process: Any) : Action
        data class ShowFailure(val failure: Failure) : Action
    }

    sealed interface Effect {
        object ResetProcess : Effect
        data class ShowNextStep(val process: Any) : Effect
        data class ShowNextRegistrationStep(val process: Any) : Effect
        data class ShowFailure(val failure: Failure) : Effect
    }
}
