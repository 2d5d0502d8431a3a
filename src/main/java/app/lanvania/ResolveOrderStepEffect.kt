/*
 * Effect for resolving the current order step, carrying the state's order id and step model.
 */
package app.lanvania

import today.youdrive.lite.api.response.OrderStepModel

data class ResolveOrderStepEffect(
    val orderId: String,
    val stepModel: OrderStepModel,
) : Effect() {

    override fun toString(): String = "ResolveOrderStep(orderId=$orderId, stepModel=$stepModel)"
}
