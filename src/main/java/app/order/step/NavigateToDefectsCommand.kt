/*
 * ReplaceStep holding an order id and step model, compared by both fields and printed as
 * NavigateToDefectsStep.
 */
package app.order.step

import today.youdrive.lite.api.response.OrderStepModel

data class NavigateToDefectsCommand(
    val orderId: String,
    val stepModel: OrderStepModel
) : ReplaceStep() {
    override fun toString(): String = "NavigateToDefectsStep(orderId=$orderId, stepModel=$stepModel)"
}
