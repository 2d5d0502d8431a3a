package app.mainmap.wish

/**
 * Navigation to unlock the vehicle for the given order.
 */
data class GoToTelvoTro(val orderId: String) : ResolveAction()
