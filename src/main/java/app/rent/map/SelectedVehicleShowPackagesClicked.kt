package app.rent.map

/**
 * The rent details list asked to show (true) or hide (false) the package details.
 */
data class SelectedVehicleShowPackagesClicked(val showDetails: Boolean) : Message2()
