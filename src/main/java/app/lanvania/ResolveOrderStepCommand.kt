/*
 * Command for resolving an order step, copied field by field from its effect.
 */
package app.lanvania

import today.youdrive.lite.api.response.OrderStepModel

data class ResolveOrderStepCommand(
    val orderId: String,
    val stepModel: OrderStepModel,
) : Command() {

    override fun toString(): String = "ResolveOrderStep(orderId=$orderId, stepModel=$stepModel)"
}
