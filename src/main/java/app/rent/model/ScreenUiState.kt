package app.rent.model

/**
 * Map screen states with no vehicle or rent panel: the plain map and the map with the search
 * opened.
 */
object ScreenUiState {
    /** The plain map. */
    data object Default : MapState()

    /** The map with the search opened. */
    data object InSearchOpened : MapState()
}
