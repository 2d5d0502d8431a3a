/*
 * Effect carrying the order id and the step model that the server returned.
 */
package app.defect

import today.youdrive.lite.api.response.OrderStepModel

data class ResolveOrderStep(val orderId: String, val stepModel: OrderStepModel) : Effect()
