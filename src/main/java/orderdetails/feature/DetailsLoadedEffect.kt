/*
 * Effect carrying fetched order details, which the reducer stores as the response with
 * loadingState DONE.
 */
package orderdetails.feature

import today.youdrive.lite.api.response.OrderDetailsResponse

data class DetailsLoadedEffect(
  val model: OrderDetailsResponse
) : Effect() {
  override fun toString(): String = "GetOrderDetailsComplete(model=$model)"
}
