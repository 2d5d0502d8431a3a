/*
 * OrderStepAction holding an order id and step model; data-class equality compares both, and it
 * prints as ReplaceByHelmetStep.
 */
package app.order.step

import today.youdrive.lite.api.response.OrderStepModel

data class ReplaceByHelmetAction(
    val orderId: String,
    val stepModel: OrderStepModel
) : OrderStepAction() {
    override fun toString(): String = "ReplaceByHelmetStep(orderId=$orderId, stepModel=$stepModel)"
}
