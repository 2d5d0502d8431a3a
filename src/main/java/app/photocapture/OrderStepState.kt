/*
 * Immutable navigation state that pairs an order id with its step model.
 */
package app.photocapture

import today.youdrive.lite.api.response.OrderStepModel

data class OrderStepState(
        val orderId: String,
        val stepModel: OrderStepModel
) {
    override fun toString(): String = "State(orderId=$orderId, stepModel=$stepModel)"
}
