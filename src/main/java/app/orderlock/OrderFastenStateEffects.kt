package app.orderlock

import today.youdrive.lite.api.response.OrderFastenModel

/**
 * The effect of a finished fasten request: go on with the order step the server returned for
 * this order.
 */
fun OrderFastenState.toLatestEffect(response: OrderFastenModel): Effect =
    ResolveOrderStepEffect(orderId = orderId, stepModel = response.step)
