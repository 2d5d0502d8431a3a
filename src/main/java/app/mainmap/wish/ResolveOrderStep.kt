/*
 * Action naming an order and the step model for it.
 */
package app.mainmap.wish

import today.youdrive.lite.api.response.OrderStepModel

data class ResolveOrderStep(val orderId: String, val stepModel: OrderStepModel) : ResolveAction()
