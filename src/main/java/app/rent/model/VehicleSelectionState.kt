package app.rent.model

/**
 * State object for the map while the user picks among the available vehicles; the vehicle panel
 * is shown.
 */
internal data object VehicleSelectionState : MapState()
