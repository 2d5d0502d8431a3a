/*
 * Immutable state for one order, which StateReducer replaces through copy; WishEpic reads the two
 * progress flags and refuses new lock or fasten requests while either one is true. StateReducer
 * never changes isInitialWishAccepted.
 */
package app.orderlock

import today.youdrive.lite.api.response.OrderStepModel

data class OrderFastenState(
        val orderId: String,
        val stepModel: OrderStepModel,
        val isInitialWishAccepted: Boolean = false,
        val isOrderFastenInProgress: Boolean = false,
        val isOrderLockerCommandInProgress: Boolean = false
) {
    override fun toString(): String =
            "State(orderId=$orderId, stepModel=$stepModel, isInitialWishAccepted=$isInitialWishAccepted, " +
                    "isOrderFastenInProgress=$isOrderFastenInProgress, " +
                    "isOrderLockerCommandInProgress=$isOrderLockerCommandInProgress)"
}
