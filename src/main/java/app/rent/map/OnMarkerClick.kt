package app.rent.map

/**
 * Message2 subtype carrying a marker tag that is untyped and may be null.
 */
data class OnMarkerClick(val tag: Any?) : Message2()
