// Stand-in for the 2FA SDK's SMS confirmation contract (the vendor SDK is not served by a registry):
// the screen's states, actions and effects that its first-commit handlers name.
package ru.evtatia.sdk.two_fa.smsConfirm

import ru.evtatia.sdk.two_fa.domain.Session
import ru.evtatia.sdk.two_fa.exception.Failure

object SmsConfirm {
    sealed interface State {
        data class InitialError(val processId: String, val failure: Failure) : State
        data class Content(val processId: String, val session: Session, val confirmCode: String = "") : State
        data class Confirm(val processId: String, val session: Session, val confirmCode: String) : State
        data class Error(val processId: String, val session: Session, val confirmCode: String, val failure: Failure) : State
    }

    sealed interface Action {
        data class CodeChanged(val code: String) : Action
        data class ConfirmCode(val code: String) : Action
    }

    sealed interface Effect {
        object ShowHelp : Effect
    }
}
