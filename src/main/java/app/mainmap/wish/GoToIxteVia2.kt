/*
 * Resolve action carrying an order id together with a boolean flag.
 */
package app.mainmap.wish

data class GoToIxteVia2(val orderId: String, val isElneVo: Boolean) : ResolveAction()
