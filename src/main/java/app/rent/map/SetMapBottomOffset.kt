package app.rent.map

/**
 * How much of the map, in dp from its bottom edge, the bottom panels cover after a layout pass.
 */
data class SetMapBottomOffset(val offset: Int) : Message2()
