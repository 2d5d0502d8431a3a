package ru.evtatia.sdk.two_fa.entryPoint

import ru.evtatia.sdk.two_fa.domain.AuthContext
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.exception.Failure

/**
 * Entry point contract: loading the auth context either moves to confirmation with the available
 * session options or ends in an initial error, which RestartLoadingContext can retry.
 */
internal object EntryPoint {

    /**
     * State of entry point.
     */
    sealed interface State {

        /**
         * State of initiation [processId].
         *
         * @property processId current process id
         */
        data class Init(val processId: String) : State

        /**
         * State of initial error.
         *
         * @property processId current process id
         * @property failure failure
         */
        data class InitialError(val processId: String, val failure: Failure) : State
    }

    /**
     * Actions for entry point.
     */
    sealed interface Action {

        /**
         * Action for loading context.
         */
        object LoadingContext : Action {
            /**
             * Objects have no generated toString, so it returns the simple class name to keep logs
             * readable, matching the data classes.
             */
            override fun toString(): String = LoadingContext::class.java.simpleName
        }

        /**
         * Action for loading context was successfully finished.
         *
         * @property context loaded context
         */
        data class LoadingContextSuccess(val context: AuthContext) : Action

        /**
         * Action for loading context was failed.
         *
         * @property failure failure
         */
        data class LoadingContextFailed(val failure: Failure) : Action

        /**
         * Action for reload loading context.
         */
        object RestartLoadingContext : Action {
            /**
             * Returns the simple class name, as LoadingContext does.
             */
            override fun toString(): String = RestartLoadingContext::class.java.simpleName
        }
    }

    /**
     * Side effects for entry point.
     */
    sealed interface Effect {

        /**
         * Navigate to confirmation screen.
         *
         * @property availableSessionOptions available session options for navigation
         */
        data class NavigateToConfirmation(val availableSessionOptions: List<SessionType>) : Effect

        /**
         * Show failure.
         *
         * @property failure failure for showing
         */
        data class ShowFailure(val failure: Failure) : Effect
    }
}
