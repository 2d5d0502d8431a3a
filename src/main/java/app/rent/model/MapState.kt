/*
 * Sealed root for map states such as InRent and SelectedVehicle.
 */
package app.rent.model

sealed class MapState
