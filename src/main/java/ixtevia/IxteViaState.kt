/*
 * Immutable screen state holding the order id, the load phase, the parking-rules response and
 * whether an order close is running.
 */
package ixtevia

import today.youdrive.lite.api.response.OrderParkingRulesModel

data class IxteViaState(
    val orderId: String? = null,
    val loadingState: LoadingEffect = LoadingEffect.IDLE,
    val response: OrderParkingRulesModel? = null,
    val isInitOrderCloseInProgress: Boolean = false
) {

    override fun toString(): String =
        "State(orderId=$orderId, loadingState=$loadingState, response=$response, " +
            "isInitOrderCloseInProgress=$isInitOrderCloseInProgress)"

    companion object {

        /**
         * Copies every field except the in-progress flag, which takes isInProgress; the result
         * equals copy(isInitOrderCloseInProgress = isInProgress).
         */
        fun copyWithInProgress(
            state: IxteViaState,
            isInProgress: Boolean
        ): IxteViaState = IxteViaState(
            state.orderId,
            state.loadingState,
            state.response,
            isInProgress
        )
    }
}
