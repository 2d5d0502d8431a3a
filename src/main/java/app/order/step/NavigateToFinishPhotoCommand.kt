/*
 * ReplaceStep holding an order id and step model, compared by both fields and printed as
 * NavigateToFinishPhotoStep.
 */
package app.order.step

import today.youdrive.lite.api.response.OrderStepModel

data class NavigateToFinishPhotoCommand(
    val orderId: String,
    val stepModel: OrderStepModel
) : ReplaceStep() {
    override fun toString(): String = "NavigateToFinishPhotoStep(orderId=$orderId, stepModel=$stepModel)"
}
