// Stand-in for the auth SDK's login entry contract, its repository and requests (the vendor SDK is
// not served by a registry): what the first-commit interactor and factory name. The sign-in service
// behind the repository is not rebuilt: the host hands in an implementation.
package ru.evtatia.sdk.auth.api.login

import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierResponse
import ru.evtatia.sdk.auth.api.model.Failure

object LoginEnter {
    sealed interface State {
        data class Content(val identifier: String = "") : State
    }

    sealed interface Action {
        data class Submit(val processId: String) : Action
        object Expired : Action
        data class EnterIdentifierSuccess(val process: Any) : Action
        data class LoginEnterFailure(val failure: Failure) : Action
    }

    sealed interface Effect
}

interface LoginRepository {
    suspend fun enterIdentifier(processId: String, request: LoginEnterIdentifierRequest): Result<LoginEnterIdentifierResponse>
}
