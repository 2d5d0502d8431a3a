/*
 * Effect for the HELMET and DEFECTS steps, which passes on the whole step model together with the
 * order id.
 */
package app.order.resolve

import today.youdrive.lite.api.response.OrderStepModel

data class ResolveOrderStep(
    val orderId: String,
    val stepModel: OrderStepModel,
): SoldeViaEffect()
