/*
 * Maps a state and action pair to at most one analytics event, which it passes to the wrapped
 * AnalyticsLogger.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger
import ru.evtatia.sdk.two_fa.analytics.RegistrationEnterCallCode
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal class PhoneCallAnalyticsLogger(private val analyticsLogger: AnalyticsLogger) : PhoneCall.AnalyticsLogger {
    override fun invoke(state: PhoneCall.State, action: PhoneCall.Action) {
        // Only the Init state can produce an event; every other state is ignored.
        when (state) {
            is PhoneCall.State.Init -> handleInitState(action)
            else -> {/* event not specified */}
        }
    }

    private fun handleInitState(action: PhoneCall.Action) {
        // Within Init, only SendAnalyticsForScreen logs RegistrationEnterCallCode; any other
        // action logs nothing.
        when (action) {
            is PhoneCall.Action.SendAnalyticsForScreen -> analyticsLogger.onNewEvent(RegistrationEnterCallCode)
            else -> {/* event not specified */}
        }
    }
}
