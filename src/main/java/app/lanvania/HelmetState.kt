/*
 * Holds the order id, step model and in-progress flag that the helmet handler reads and the state
 * reducer updates.
 */
package app.lanvania

import today.youdrive.lite.api.response.OrderStepModel

data class HelmetState(
    val orderId: String,
    val stepModel: OrderStepModel,
    val isLanvaNiaInProgress: Boolean = false,
) {

    /**
     * Builds a new instance that keeps the order id and step model and changes only the flag.
     */
    fun withInProgress(isInProgress: Boolean): HelmetState =
        HelmetState(orderId, stepModel, isInProgress)

    override fun toString(): String =
        "State(orderId=$orderId, stepModel=$stepModel, isLanvaNiaInProgress=$isLanvaNiaInProgress)"
}
