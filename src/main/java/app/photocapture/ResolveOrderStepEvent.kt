/*
 * Event passing the order id and the step from a confirmation on to the screen.
 */
package app.photocapture

import today.youdrive.lite.api.response.OrderStepModel

data class ResolveOrderStepEvent(val orderId: String, val stepModel: OrderStepModel) : FinishPhotoEvent() {
    override fun toString(): String = "ResolveOrderStep(orderId=$orderId, stepModel=$stepModel)"
}
