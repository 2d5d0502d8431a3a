// Stand-in for the auth SDK's account choice contract (the vendor SDK is not served by a registry):
// the screen's states, actions and effects that its first-commit handlers name.
package ru.evtatia.sdk.auth.select

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess
import ru.evtatia.sdk.auth.api.model.Failure

object SelectAccount {
    sealed interface State {
        object Content : State
    }

    sealed interface Action {
        data class SelectAccount(val processId: String, val expireAt: OffsetDateTime, val uid: String, val processType: String) : Action
        data class CreateNewAccount(val processType: String, val processId: String, val prefilledEmail: String?, val addToBackStack: Boolean) : Action
        data class MigrateAccount(val uid: String, val processType: String, val processId: String, val expireAt: OffsetDateTime) : Action
        data class SelectAccountSuccess(val loginProcess: Any) : Action
        data class RegistrationSuccess(val registrationProcess: Any) : Action
        data class PasswordRecoverySelectAccountSuccess(val passwordRecoveryProcess: Any) : Action
        data class EnrollmentSuccess(val enrollmentProcess: EnrollmentProcess) : Action
        data class ShowFailure(val failure: Failure) : Action
    }

    sealed interface Effect {
        object ResetProcess : Effect
        object ShowExpireDialog : Effect
        data class ShowFailure(val failure: Failure) : Effect
        data class ShowLoginStep(val loginProcess: Any) : Effect
        data class ShowRegistrationStep(val registrationProcess: Any) : Effect
        data class ShowPasswordRecoveryStep(val passwordRecoveryProcess: Any) : Effect
        data class ShowEnrollmentStep(val enrollmentProcess: EnrollmentProcess) : Effect
        data class ShowMigrationStep(val uid: String, val processType: String, val processId: String, val expireAt: OffsetDateTime) : Effect
    }
}
