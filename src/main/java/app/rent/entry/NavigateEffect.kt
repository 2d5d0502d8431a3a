/*
 * OfferEvent holding an order id and its step; same fields as ShowConfirmEffect.
 */
package app.rent.entry

import today.youdrive.lite.api.response.OrderStepModel

data class NavigateEffect(
    val orderId: String,
    val stepModel: OrderStepModel,
) : OfferEvent() {
    override fun toString() = "ResolveOrderStep(orderId=$orderId, stepModel=$stepModel)"
}
