/*
 * Builds the next payment state by copying the current one. Init stores the key and gateway
 * response, while the complete, failed and in-progress effects all clear the connecting flag.
 */
package googlepay

internal class GPayPaymentStateReducer : (GPayPaymentState, GPayPaymentEffect) -> GPayPaymentState {

    @Suppress("Method")
    override fun invoke(state: GPayPaymentState, effect: GPayPaymentEffect): GPayPaymentState {
        return when (effect) {
            is InitPaymentGatewayDataEffect -> state.copy(paymentKey = effect.key, response = effect.response)
            is RequestGPayPaymentDataCompleteEffect -> state.copy(isGPayConnectingInProgress = false)
            is RequestGPayPaymentDataFailedEffect -> state.copy(isGPayConnectingInProgress = false)
            is RequestGPayPaymentDataInProgressEffect -> state.copy(isGPayConnectingInProgress = false)
        }
    }
}
