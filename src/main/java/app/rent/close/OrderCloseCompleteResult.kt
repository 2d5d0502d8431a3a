package app.rent.close

import today.youdrive.lite.api.response.OrderCloseResponse

/**
 * isSoldeVia records whether the order was closed as a problem finish.
 */
data class OrderCloseCompleteResult(
    val response: OrderCloseResponse,
    val isSoldeVia: Boolean
) : OrderCloseResult() {
    override fun toString(): String = "OrderCloseComplete(response=$response, isSoldeVia=$isSoldeVia)"
}
