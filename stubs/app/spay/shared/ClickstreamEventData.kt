// Stand-in for the pay-by-bank SDK's clickstream (metrics) event (vendor code missing from the first commit), as its
// screens build it and ClickstreamEventReporter reads it: an event name (a TitleSource), the view (ViewName), the
// action (npi.spay.AnalyticsEvent) and optional details; with the event-name enums that its callers pass.
package app.spay

import npi.spay.AnalyticsEvent as Action

class ClickstreamEventData @JvmOverloads constructor(
    val method: TitleSource,
    val label: ViewName,
    val action: Action,
    val httpCode: Double? = null,
    val errorCode: String? = null,
    val parsingError: String? = null,
    val actionParams: Map<String, String>? = null,
)

enum class ClickEventType(private val label: String) : TitleSource {
    TOUCH_CANCEL("TouchCancel");

    override fun getTitle(): String = label
}

object MixinMetrics {
    enum class StatusCode(private val label: String) : TitleSource {
        TOUCH_TOP_BUTTON("TouchTopButton"),
        TOUCH_BOTTOM_BUTTON("TouchBottomButton");

        override fun getTitle(): String = label
    }
}

enum class MetricEventType(private val label: String) : TitleSource {
    LC_BIO_AUTH_START("LCBioAuthStart");

    override fun getTitle(): String = label
}
