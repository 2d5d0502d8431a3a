/*
 * Single MapState case: an internal data object with no fields.
 */
package app.rent.model

internal data object SelectedVehicle : MapState()
