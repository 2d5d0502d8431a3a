// Stand-in for the auth SDK's OAuth failure screen contract (the vendor SDK is not served by a
// registry).
package ru.evtatia.sdk.auth.oauth.failure

object OauthFailure {
    sealed interface State {
        object Content : State
    }

    sealed interface Action {
        object Close : Action
    }

    sealed interface Effect {
        object Close : Effect
    }
}
