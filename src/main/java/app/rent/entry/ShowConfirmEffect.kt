/*
 * Effect for an IMMEDIATELY start whose response has both an order id and a step.
 */
package app.rent.entry

import today.youdrive.lite.api.response.OrderStepModel

internal data class ShowConfirmEffect(
    val orderId: String,
    val stepModel: OrderStepModel,
) : RentEffect() {
    override fun toString() = "ResolveOrderStep(orderId=$orderId, stepModel=$stepModel)"
}
