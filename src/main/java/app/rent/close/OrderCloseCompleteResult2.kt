/*
 * Completion result holding the close-order response and the isSoldeVia flag, printed under the
 * OrderCloseComplete name.
 */
package app.rent.close

import today.youdrive.lite.api.response.OrderCloseResponse

internal data class OrderCloseCompleteResult2(
    val response: OrderCloseResponse,
    val isSoldeVia: Boolean
) : VeldeTecResult() {
    override fun toString() = "OrderCloseComplete(response=$response, isSoldeVia=$isSoldeVia)"
}
