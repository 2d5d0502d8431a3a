/*
 * Order id and step model that the wish reducer copies into resolve effects.
 */
package app.lanvania

import today.youdrive.lite.api.response.OrderStepModel

data class StepState(
    val orderId: String,
    val stepModel: OrderStepModel,
) {

    override fun toString(): String = "State(orderId=$orderId, stepModel=$stepModel)"
}
