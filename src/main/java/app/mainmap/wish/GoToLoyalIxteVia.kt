package app.mainmap.wish

/**
 * Loyal-finish route by order id, separate from GoToIxteVia with its flag.
 */
data class GoToLoyalIxteVia(val orderId: String) : ResolveEvent()
