/*
 * News to replace the current step with finish photo, carrying the step model.
 */
package app.order.step

import today.youdrive.lite.api.response.OrderStepModel

data class ReplaceByFinishPhotoStep(val orderId: String, val stepModel: OrderStepModel) : ReplaceStep()
