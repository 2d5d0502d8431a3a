// Stand-in for the auth SDK's e-mail choice contract (the vendor SDK is not served by a registry): the
// screen's first state and the actions its first-commit interactor answers with.
package ru.evtatia.sdk.auth.email.select

object EmailSelect {
    sealed interface State {
        object Initial : State
    }

    sealed interface Action

    sealed interface Effect
}
