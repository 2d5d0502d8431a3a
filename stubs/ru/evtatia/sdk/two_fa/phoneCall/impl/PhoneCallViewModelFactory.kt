// Stand-in for the 2FA SDK's phone-call view model factory (the vendor SDK is not served by a
// registry): what the screen's handlers read from it, and the keys of its saved state.
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class PhoneCallViewModelFactory(
    val config: Config,
    val interactor: PhoneCallInteractor,
    val sessionType: SessionType,
    val analyticsLogger: PhoneCall.AnalyticsLogger?
) {
    companion object {
        const val SESSION = "session"
        const val CONFIRM_CODE = "confirmCode"
        const val FAILURE = "failure"
        const val IS_ENABLED_PROGRESS = "isEnabledProgress"
    }
}
