package app.orderhistory

import today.youdrive.lite.api.response.SimpleOrderModel

/**
 * Results of the order history actor, folded into OrderHistoryState by OrderHistoryReducer.
 */
sealed class OrderHistoryEffect

/**
 * The list is reset to empty before it is loaded again from the first page.
 */
internal object LoadingState : OrderHistoryEffect() {
    override fun toString(): String = "Reset"
}

/**
 * A page request has started.
 */
internal object LoadStarted : OrderHistoryEffect() {
    override fun toString(): String = "LoadStarted"
}

/**
 * A page arrived; orders holds every order loaded so far, page the number of the page just
 * loaded, fullData whether it was the last one.
 */
internal data class OrdersPageResult(
    val orders: List<SimpleOrderModel>,
    val page: Int,
    val fullData: Boolean
) : OrderHistoryEffect()

/**
 * Loading the first page failed.
 */
internal data class ErrorWithRetry(val error: Throwable) : OrderHistoryEffect()

/**
 * Loading a later page failed.
 */
internal data class ErrorSimple(val error: Throwable) : OrderHistoryEffect()

/**
 * The user picked an order; the state does not change.
 */
internal data class OpenOrderDetails(val orderId: String) : OrderHistoryEffect()
