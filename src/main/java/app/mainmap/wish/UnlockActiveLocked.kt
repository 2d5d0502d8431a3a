/*
 * Action carrying only an order id, produced from UnlockActiveLocked2 effects.
 */
package app.mainmap.wish

data class UnlockActiveLocked(val orderId: String) : ResolveAction()
