// Stand-in for the 2FA SDK's phone-call business logic (the vendor SDK is not served by a registry):
// what its first-commit handlers read from it.
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class PhoneCallBusinessLogic(
    val showState: suspend (PhoneCall.State) -> PhoneCall.Action,
    val showEffect: suspend (PhoneCall.Effect) -> Unit,
    val source: suspend () -> PhoneCall.Action,
    val interactor: PhoneCallInteractor,
    val analyticsLogger: PhoneCall.AnalyticsLogger?
)
