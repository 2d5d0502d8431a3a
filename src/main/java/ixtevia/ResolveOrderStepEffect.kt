/*
 * Effect carrying the order id and the step returned by the close request.
 */
package ixtevia

import today.youdrive.lite.api.response.OrderStepModel

data class ResolveOrderStepEffect(
    val orderId: String,
    val stepModel: OrderStepModel
) : IxteViaEffectBase() {

    override fun toString(): String = "ResolveOrderStep(orderId=$orderId, stepModel=$stepModel)"
}
