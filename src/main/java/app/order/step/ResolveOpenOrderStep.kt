/*
 * Wish to open a step screen; forceOpen skips the visible-screen check.
 */
package app.order.step

import today.youdrive.lite.api.response.OrderStepModel

data class ResolveOpenOrderStep(
    val orderId: String,
    val stepModel: OrderStepModel,
    val forceOpen: Boolean = false
) : ResolveStep()
