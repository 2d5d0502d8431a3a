/*
 * Resolve event pairing an order id with its step model; equality uses both fields.
 */
package app.mainmap.wish

import today.youdrive.lite.api.response.OrderStepModel

internal data class ResolveOrderStep2(
    val orderId: String,
    val stepModel: OrderStepModel
) : ResolveEvent() {
    override fun toString(): String = "ResolveOrderStep(orderId=$orderId, stepModel=$stepModel)"
}
