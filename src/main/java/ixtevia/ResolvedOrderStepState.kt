/*
 * State carrying the order id and resolved step, built from ResolveOrderStepEffect.
 */
package ixtevia

import today.youdrive.lite.api.response.OrderStepModel

data class ResolvedOrderStepState(
    val orderId: String,
    val stepModel: OrderStepModel
) : IxteViaStateBase() {

    override fun toString(): String = "ResolveOrderStep(orderId=$orderId, stepModel=$stepModel)"
}
