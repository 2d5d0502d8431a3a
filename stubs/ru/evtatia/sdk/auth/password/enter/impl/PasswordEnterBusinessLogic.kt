// Stand-in for the auth SDK's password entry business logic and interactor (the vendor SDK is not
// served by a registry): what the first-commit handlers read from them. The sign-in service behind
// the interactor is not rebuilt: the host hands in an implementation.
package ru.evtatia.sdk.auth.password.enter.impl

import ru.evtatia.sdk.auth.password.enter.PasswordEnter

interface PasswordEnterInteractor {
    suspend fun recoverPassword(): PasswordEnter.Action
}

internal class PasswordEnterBusinessLogic(
    val showState: suspend (PasswordEnter.State) -> PasswordEnter.Action,
    val showEffect: suspend (PasswordEnter.Effect) -> Unit,
    val source: suspend () -> PasswordEnter.Action,
    val interactor: PasswordEnterInteractor
)
