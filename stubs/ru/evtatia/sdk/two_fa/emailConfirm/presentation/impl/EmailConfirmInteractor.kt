// Stand-in for the 2FA SDK's e-mail confirmation interactor (the vendor SDK is not served by a
// registry): the requests behind the screen; each answers with the screen's next action. The
// sign-in service behind it is not rebuilt: the host hands in an implementation.
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

interface EmailConfirmInteractor {
    suspend fun startAuthSession(processId: String): EmailConfirm.Action
    suspend fun confirmCode(processId: String, code: String, attemptsLeft: Int): EmailConfirm.Action
    suspend fun validateCode(code: String, codeLength: Int): EmailConfirm.Action
}
