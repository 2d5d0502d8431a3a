/*
 * News to replace the current step with defects, carrying the step model.
 */
package app.order.step

import today.youdrive.lite.api.response.OrderStepModel

data class ReplaceByDefectsStep(val orderId: String, val stepModel: OrderStepModel) : ReplaceStep()
