// Stand-in for the auth SDK's sign-in finishing failure contract (the vendor SDK is not served by a
// registry).
package ru.evtatia.sdk.auth.finishing.failure

object AuthFinishingFailure {
    sealed interface State {
        object Init : State
    }

    sealed interface Action {
        object Close : Action
    }

    sealed interface Effect {
        object Close : Effect
    }
}
