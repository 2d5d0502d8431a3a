package app.mainmap.wish

/** Seconds left until the next map data fetch. */
internal data class UpdateRemainingSeconds(val seconds: Long) : Effect()
