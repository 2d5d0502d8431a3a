/*
 * Reducer that records the error-view status metric for ErrorViewAppearedEvent and hands all other
 * events to BaseReducer.
 */
package app.spay

class ErrorAwareReducer(
    metricFacade: MetricFacade,
    sPayDataContract: SdkConfig2,
    sPaySdkReducer: SPaySdkReducer
) : BaseReducer(
    metricFacade = metricFacade,
    sPayDataContract = sPayDataContract,
    sPaySdkReducer = sPaySdkReducer
) {

    override fun handleEvent(event: BaseViewState) {
        // Only this event type is intercepted, and it is never passed on to super.
        when (event) {
            is ErrorViewAppearedEvent -> trackStatus(StatusCode.LC_STATUS_ERROR_VIEW_APPEARED)
            else -> super.handleEvent(event)
        }
    }
}
