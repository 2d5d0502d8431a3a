// Stand-in for the auth SDK's password creation business logic and interactor (the vendor SDK is not
// served by a registry): what the first-commit handlers read from them. The sign-in service behind
// the interactor is not rebuilt: the host hands in an implementation.
package ru.evtatia.sdk.auth.password.create.impl

import ru.evtatia.sdk.auth.password.create.PasswordCreate

interface PasswordCreateInteractor {
    suspend fun generatePassword(): PasswordCreate.Action
    suspend fun submitPassword(params: PasswordCreate.Action.Submit, password: String): PasswordCreate.Action
}

internal class PasswordCreateBusinessLogic(
    val showState: suspend (PasswordCreate.State) -> PasswordCreate.Action,
    val showEffect: suspend (PasswordCreate.Effect) -> Unit,
    val source: suspend () -> PasswordCreate.Action,
    val interactor: PasswordCreateInteractor
)
