/*
 * OrderStepAction holding an order id and step model; data-class equality compares both, and it
 * prints as NavigateToHelmetStep.
 */
package app.order.step

import today.youdrive.lite.api.response.OrderStepModel

data class NavigateToHelmetAction(
    val orderId: String,
    val stepModel: OrderStepModel
) : OrderStepAction() {
    override fun toString(): String = "NavigateToHelmetStep(orderId=$orderId, stepModel=$stepModel)"
}
