/*
 * OrderStepAction holding an order id and step model; it prints as NavigateToFinishPhotoStep, and
 * equality compares both fields.
 */
package app.order.step

import today.youdrive.lite.api.response.OrderStepModel

data class NavigateToFinishPhotoAction(
    val orderId: String,
    val stepModel: OrderStepModel
) : OrderStepAction() {
    override fun toString(): String = "NavigateToFinishPhotoStep(orderId=$orderId, stepModel=$stepModel)"
}
