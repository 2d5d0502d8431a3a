// Stand-in for the 2FA SDK's phone-call interactor (the vendor SDK is not served by a registry): the
// requests behind the screen; each answers with the screen's next action. The sign-in service behind
// it is not rebuilt: the host hands in an implementation.
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

interface PhoneCallInteractor {
    suspend fun startAuthSession(processId: String): PhoneCall.Action
    suspend fun confirmCode(processId: String, code: String, attemptsLeft: Int): PhoneCall.Action
    suspend fun checkCode(code: String, codeLength: Int): PhoneCall.Action
    suspend fun nextAvailableSessionOption(sessionType: SessionType?): PhoneCall.Action
}
