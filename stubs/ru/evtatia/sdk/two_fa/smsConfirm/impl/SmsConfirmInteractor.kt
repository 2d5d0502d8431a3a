// Stand-in for the 2FA SDK's SMS confirmation interactor (the vendor SDK is not served by a
// registry): the requests behind the screen; each answers with the screen's next action. The
// sign-in service behind it is not rebuilt: the host hands in an implementation.
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

interface SmsConfirmInteractor {
    suspend fun startAuthSession(processId: String): SmsConfirm.Action
    suspend fun confirmCode(processId: String, code: String, attemptsLeft: Int): SmsConfirm.Action
    suspend fun checkCode(code: String, codeLength: Int): SmsConfirm.Action
}
