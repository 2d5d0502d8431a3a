/*
 * Immutable screen state holding the order id, the last loaded response if there is one, and load
 * progress, which starts as IDLE.
 */
package orderdetails.feature

import today.youdrive.lite.api.response.OrderDetailsResponse

data class OrderDetailsState(
  val orderId: String,
  val response: OrderDetailsResponse? = null,
  val loadingState: LoadingState = LoadingState.IDLE
) {
  override fun toString(): String =
    "State(orderId=$orderId, response=$response, loadingState=$loadingState)"
}
