package app.rent.map

/**
 * What the selected vehicle's action button shows: a label with an optional icon, nothing, or a
 * loading state.
 */
sealed class SelectedVehicleActionButton : Message2() {
    /** The button shows [text] and, when set, the drawable [iconResource]. */
    data class ButtonData(val text: String, val iconResource: Int?) : SelectedVehicleActionButton()

    /** The button is hidden. */
    data object Hide : SelectedVehicleActionButton()

    /** The button waits for its action to load. */
    data object Loading : SelectedVehicleActionButton()
}
