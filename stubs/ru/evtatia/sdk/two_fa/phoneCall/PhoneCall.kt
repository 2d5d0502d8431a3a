// Stand-in for the 2FA SDK's phone-call confirmation contract (the vendor SDK is not served by a
// registry): the screen's states, actions and effects that its first-commit handlers name.
package ru.evtatia.sdk.two_fa.phoneCall

import ru.evtatia.sdk.two_fa.api.ProcessType
import ru.evtatia.sdk.two_fa.domain.Session
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.exception.Failure

object PhoneCall {
    sealed interface State {
        data class Init(val processId: String) : State
        data class InitialError(val processId: String, val failure: Failure) : State
        data class Content(
            val processId: String,
            val session: Session,
            val confirmCode: String = "",
            val nextSessionType: SessionType? = null,
            val isEnabledProgressIndicator: Boolean = false
        ) : State
        data class Confirm(
            val processId: String,
            val session: Session,
            val confirmCode: String,
            val isEnabledProgressIndicator: Boolean = true
        ) : State
        data class Error(
            val processId: String,
            val session: Session,
            val confirmCode: String,
            val failure: Failure,
            val nextSessionType: SessionType? = null,
            val isEnabledProgressIndicator: Boolean = false
        ) : State
    }

    sealed interface Action {
        data class CodeChanged(val code: String) : Action
        data class ConfirmCode(val code: String) : Action
        data class SendAnalyticsForScreen(val processType: ProcessType) : Action
        data class TechnicalFail(val failure: Failure) : Action
    }

    sealed interface Effect {
        object ConfirmPhoneCallSuccess : Effect
        data class OpenNextAvailableSession(val sessionType: SessionType?) : Effect
        data class ShowFailure(val failure: Failure) : Effect
    }

    /** Logs the analytics event of an action taken in a state. */
    interface AnalyticsLogger : (State, Action) -> Unit
}
