/*
 * OrderStepAction holding an order id and step model; data-class equality compares both, and it
 * prints as ReplaceByFastenStep.
 */
package app.order.step

import today.youdrive.lite.api.response.OrderStepModel

data class ReplaceByFastenAction(
    val orderId: String,
    val stepModel: OrderStepModel
) : OrderStepAction() {
    override fun toString(): String = "ReplaceByFastenStep(orderId=$orderId, stepModel=$stepModel)"
}
