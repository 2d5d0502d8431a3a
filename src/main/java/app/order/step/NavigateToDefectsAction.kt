/*
 * OrderStepAction holding an order id and step model; data-class equality compares both, and it
 * prints as NavigateToDefectsStep.
 */
package app.order.step

import today.youdrive.lite.api.response.OrderStepModel

data class NavigateToDefectsAction(
    val orderId: String,
    val stepModel: OrderStepModel
) : OrderStepAction() {
    override fun toString(): String = "NavigateToDefectsStep(orderId=$orderId, stepModel=$stepModel)"
}
