/*
 * News to replace the current step with helmet, carrying the step model.
 */
package app.order.step

import today.youdrive.lite.api.response.OrderStepModel

data class ReplaceByHelmetStep(val orderId: String, val stepModel: OrderStepModel) : ReplaceStep()
