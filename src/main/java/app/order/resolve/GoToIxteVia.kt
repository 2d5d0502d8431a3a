/*
 * Effect that SoldeViaReducer emits for the FASTEN, CLOSE, FINISH_PHOTO, ACTIVE and
 * LOYAL_PARKING_WARNING steps, holding the order id.
 */
package app.order.resolve

data class GoToIxteVia(val orderId: String): SoldeViaEffect()
