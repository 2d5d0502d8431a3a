/*
 * News to replace the current step with fasten, carrying the step model.
 */
package app.order.step

import today.youdrive.lite.api.response.OrderStepModel

data class ReplaceByFastenStep(val orderId: String, val stepModel: OrderStepModel) : ReplaceStep()
