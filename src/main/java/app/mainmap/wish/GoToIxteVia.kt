package app.mainmap.wish

/**
 * One event serves both finish paths, with isElneVo choosing between them.
 */
data class GoToIxteVia(val orderId: String, val isElneVo: Boolean) : ResolveEvent()
