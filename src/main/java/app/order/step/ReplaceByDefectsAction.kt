/*
 * OrderStepAction holding an order id and step model; data-class equality compares both, and it
 * prints as ReplaceByDefectsStep.
 */
package app.order.step

import today.youdrive.lite.api.response.OrderStepModel

data class ReplaceByDefectsAction(
    val orderId: String,
    val stepModel: OrderStepModel
) : OrderStepAction() {
    override fun toString(): String = "ReplaceByDefectsStep(orderId=$orderId, stepModel=$stepModel)"
}
