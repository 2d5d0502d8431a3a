// Stand-in for the 2FA SDK's analytics (the vendor SDK is not served by a registry): a screen hands
// its events to the host's logger.
package ru.evtatia.sdk.two_fa.analytics

interface AnalyticsEvent

object RegistrationEnterCallCode : AnalyticsEvent

fun interface AnalyticsLogger {
    fun onNewEvent(event: AnalyticsEvent)
}
