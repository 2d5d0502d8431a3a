/*
 * Effect carrying an order id and its step model; toString drops the trailing 2 from the name.
 */
package app.order.resolve

import today.youdrive.lite.api.response.OrderStepModel

data class ResolveOrderStep2(val orderId: String, val stepModel: OrderStepModel) :
    ResolveOrderEffect() {

    override fun toString(): String = "ResolveOrderStep(orderId=$orderId, stepModel=$stepModel)"
}
