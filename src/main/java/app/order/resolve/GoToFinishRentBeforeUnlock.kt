/*
 * Effect that SoldeViaReducer emits for the UNLOCK and ACTIVE_LOCKED steps, carrying the order id.
 */
package app.order.resolve

data class GoToFinishRentBeforeUnlock(val orderId: String): SoldeViaEffect()
