/*
 * Immutable state of the order history screen, changed only through copies that the reducer makes.
 */
package app.orderhistory

import today.youdrive.lite.api.response.SimpleOrderModel

/**
 * The defaults describe an idle, empty first screen: page 0, no orders, no retry, and fullData
 * false.
 */
data class OrderHistoryState(
        val isInitialWishAccepted: Boolean = false,
        val isGetOrdersHistoryInProgress: Boolean = false,
        val isRetryShowing: Boolean = false,
        val orders: List<SimpleOrderModel> = emptyList(),
        val page: Int = 0,
        val fullData: Boolean = false
) {
    override fun toString(): String {
        return "State(isInitialWishAccepted=$isInitialWishAccepted, isGetOrdersHistoryInProgress=$isGetOrdersHistoryInProgress, isRetryShowing=$isRetryShowing, orders=$orders, page=$page, fullData=$fullData)"
    }
}
