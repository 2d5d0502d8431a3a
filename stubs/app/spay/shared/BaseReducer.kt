// Stand-in for the pay-by-bank SDK's base of its screen reducers (vendor class missing from the first
// commit): a view model of the SDK that gets its screen's events and tracks the screen's status.
package app.spay

import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseReducer(
    metricFacade: MetricFacade,
    sPayDataContract: SdkConfig2,
    sPaySdkReducer: SPaySdkReducer
) : BaseSPayViewModel(metricFacade, sPayDataContract, sPaySdkReducer) {

    /** The last status tracked for the screen. */
    val status = MutableStateFlow<StatusCode?>(null)

    /** Hands the screen's events to [handleEvent]. */
    val sender = EventSender { handleEvent(it) }

    /** Events that a reducer does not handle change nothing. */
    open fun handleEvent(event: BaseViewState) {}

    fun trackStatus(statusCode: StatusCode) {
        status.value = statusCode
    }

    fun interface EventSender {
        fun send(event: BaseViewState)
    }
}
