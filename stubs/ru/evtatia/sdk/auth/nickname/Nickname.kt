// Stand-in for the auth SDK's nickname contract (the vendor SDK is not served by a registry): the
// screen's state and the actions its first-commit interactor answers with.
package ru.evtatia.sdk.auth.nickname

import ru.evtatia.sdk.auth.api.model.Failure

object Nickname {
    sealed interface State {
        data class Content(val nickname: String = "") : State
    }

    sealed interface Action {
        data class SetNicknameSuccess(val displayName: String) : Action
        data class SetNicknameFail(val failure: Failure) : Action
    }

    sealed interface Effect
}
