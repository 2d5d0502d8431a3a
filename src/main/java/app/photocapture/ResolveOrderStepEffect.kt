/*
 * Effect carrying the order id and the order step returned after a confirmation; the reducer
 * clears the in-progress flag for it.
 */
package app.photocapture

import today.youdrive.lite.api.response.OrderStepModel

data class ResolveOrderStepEffect(
    val orderId: String,
    val stepModel: OrderStepModel
) : FinishPhotoEffect() {
    override fun toString(): String = "ResolveOrderStep(orderId=$orderId, stepModel=$stepModel)"
}
