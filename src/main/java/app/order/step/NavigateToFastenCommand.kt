/*
 * ReplaceStep holding an order id and step model, compared by both fields and printed as
 * NavigateToFastenStep.
 */
package app.order.step

import today.youdrive.lite.api.response.OrderStepModel

data class NavigateToFastenCommand(
    val orderId: String,
    val stepModel: OrderStepModel
) : ReplaceStep() {
    override fun toString(): String = "NavigateToFastenStep(orderId=$orderId, stepModel=$stepModel)"
}
