/*
 * Declares the closed sets of screen states, incoming actions and one-off effects for a QR
 * authorization info flow: load info for a process id, then accept or deny it. Success, failure
 * and error outcomes each get their own action, and states and effects carry the info text or
 * Failure needed to show them.
 */
package ru.evtatia.sdk.auth.qrAuth.info

import ru.evtatia.sdk.auth.api.model.Failure

object QrAuthInfo {

    sealed class State {
        object Loading : State() {
            /**
             * Objects have no data-class toString, so the simple class name is returned to keep
             * logs readable.
             */
            override fun toString(): String = Loading::class.java.simpleName
        }
        data class Content(val info: String) : State()
        /**
         * Kept apart from ErrorAccept so a failure while loading info can be told from a failure
         * while accepting.
         */
        data class ErrorInfo(val failure: Failure) : State()
        data class ErrorAccept(val failure: Failure) : State()
    }

    sealed class Action {
        object Close : Action() {
            override fun toString(): String = Close::class.java.simpleName
        }
        object Deny : Action() {
            override fun toString(): String = Deny::class.java.simpleName
        }

        data class LoadInfo(val processId: String) : Action()
        data class LoadInfoFailure(val failure: Failure) : Action()
        data class LoadInfoError(val failure: Failure) : Action()
        data class LoadInfoSuccess(val info: String) : Action()

        data class Accept(val processId: String) : Action()
        data class AcceptFailure(val failure: Failure) : Action()
        data class AcceptError(val failure: Failure) : Action()
        object AcceptSuccess : Action() {
            override fun toString(): String = AcceptSuccess::class.java.simpleName
        }
    }

    sealed class Effect {
        /**
         * The failure defaults to null, so this screen can be shown without a specific Failure.
         */
        data class ShowFailureScreen(val failure: Failure? = null) : Effect()
        object ShowSuccessScreen : Effect() {
            override fun toString(): String = ShowSuccessScreen::class.java.simpleName
        }

        object CloseScreen : Effect() {
            override fun toString(): String = CloseScreen::class.java.simpleName
        }

    }
}
