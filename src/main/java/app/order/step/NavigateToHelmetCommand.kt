/*
 * ReplaceStep holding an order id and step model, compared by both fields and printed as
 * NavigateToHelmetStep.
 */
package app.order.step

import today.youdrive.lite.api.response.OrderStepModel

data class NavigateToHelmetCommand(
    val orderId: String,
    val stepModel: OrderStepModel
) : ReplaceStep() {
    override fun toString(): String = "NavigateToHelmetStep(orderId=$orderId, stepModel=$stepModel)"
}
