/*
 * OrderStepAction holding an order id and step model; it prints as ReplaceByFinishPhotoStep, and
 * equality compares both fields.
 */
package app.order.step

import today.youdrive.lite.api.response.OrderStepModel

data class ReplaceByFinishPhotoAction(
    val orderId: String,
    val stepModel: OrderStepModel
) : OrderStepAction() {
    override fun toString(): String = "ReplaceByFinishPhotoStep(orderId=$orderId, stepModel=$stepModel)"
}
