/*
 * Forwards the nickname change to the account repository and folds its result into the screen's
 * success or failure action, so callers never handle the result type directly.
 */
package ru.evtatia.sdk.auth.nickname.impl

import ru.evtatia.sdk.auth.api.account.AccountRepository
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.nickname.Nickname

internal class NicknameInteractorImpl(
    private val accountRepository: AccountRepository
): NicknameInteractor {
    override suspend fun displayName(accessToken: String, nickname: String): Nickname.Action {
        return accountRepository.displayName(accessToken, nickname)
            .fold(
                onSuccess = { Nickname.Action.SetNicknameSuccess(it) },
                onFailure = { Nickname.Action.SetNicknameFail(it as Failure) }
            )
    }
}
