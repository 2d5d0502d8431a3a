package app.rent.model

/**
 * Plain map screen state: whether it is still loading and whether the user has a running rent.
 */
internal data class ScreenUiStateSimple(
    val isLoading: Boolean = false,
    val isRent: Boolean = false
) : MapState()
