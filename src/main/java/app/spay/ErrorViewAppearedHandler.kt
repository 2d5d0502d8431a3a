/*
 * A reducer step that records the error-view-appeared status for ErrorViewAppearedEvent and hands
 * every other event to the base reducer unchanged.
 */
package app.spay

internal class ErrorViewAppearedHandler(
    metricFacade: MetricFacade,
    sPayDataContract: SdkConfig2,
    sPaySdkReducer: SPaySdkReducer,
) :
    BaseReducer(metricFacade, sPayDataContract, sPaySdkReducer) {

    override fun handleEvent(event: BaseViewState) {
        when (event) {
            is ErrorViewAppearedEvent -> trackStatus(StatusCode.LC_STATUS_ERROR_VIEW_APPEARED)
            else -> super.handleEvent(event)
        }
    }
}
