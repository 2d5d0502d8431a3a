package app.rent.map

/**
 * Panel events sent straight from the main map views.
 */
object Direct {
    /** The selected vehicle's rent data list changed size. */
    data object OnVehicleRentDataResize : Message2()

    /** The vehicle sheet was expanded. */
    data object OnVehiclePanelExpanded : Message2()

    /** The vehicle sheet left the expanded state. */
    data object OnVehiclePanelCollapsed : Message2()
}
