/*
 * Resolve action that carries only an order id.
 */
package app.mainmap.wish

data class GoToTelvoTro2(val orderId: String) : ResolveAction()
