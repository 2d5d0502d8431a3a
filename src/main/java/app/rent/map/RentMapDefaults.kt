package app.rent.map

/**
 * Fixed sizes of the map panels, in dp.
 */
object RentMapDefaults {
    /** Peek height of the in-rent sheet. */
    const val RENT_PANEL_DEFAULT_HEIGHT = 0
}
