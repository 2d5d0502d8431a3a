/*
 * Effect carrying an order id and a step model; it clears the fasten flag and becomes
 * NavigateResolveStepState.
 */
package app.orderlock

import today.youdrive.lite.api.response.OrderStepModel

data class ResolveOrderStepEffect(
        val orderId: String,
        val stepModel: OrderStepModel
) : Effect() {
    override fun toString(): String = "ResolveOrderStep(orderId=$orderId, stepModel=$stepModel)"
}
