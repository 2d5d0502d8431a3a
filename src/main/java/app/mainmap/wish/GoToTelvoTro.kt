/*
 * ResolveEvent whose only payload is an order id string.
 */
package app.mainmap.wish

data class GoToTelvoTro(val orderId: String) : ResolveEvent()
