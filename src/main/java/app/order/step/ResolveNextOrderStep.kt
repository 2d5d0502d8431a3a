/*
 * Wish for the next step; the handler always emits one replace or finish effect.
 */
package app.order.step

import today.youdrive.lite.api.response.OrderStepModel

data class ResolveNextOrderStep(val orderId: String, val stepModel: OrderStepModel) : ResolveStep()
