/*
 * OrderStepAction holding an order id and step model; data-class equality compares both, and it
 * prints as NavigateToFastenStep.
 */
package app.order.step

import today.youdrive.lite.api.response.OrderStepModel

data class NavigateToFastenAction(
    val orderId: String,
    val stepModel: OrderStepModel
) : OrderStepAction() {
    override fun toString(): String = "NavigateToFastenStep(orderId=$orderId, stepModel=$stepModel)"
}
