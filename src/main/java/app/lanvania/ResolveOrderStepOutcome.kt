/*
 * Outcome for resolving an order step, built from a ResolveOrderStep result.
 */
package app.lanvania

import today.youdrive.lite.api.response.OrderStepModel

data class ResolveOrderStepOutcome(val orderId: String, val stepModel: OrderStepModel) : Outcome() {

    override fun toString(): String = "ResolveOrderStep(orderId=$orderId, stepModel=$stepModel)"
}
