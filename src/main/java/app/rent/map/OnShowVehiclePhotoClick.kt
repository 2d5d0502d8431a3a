/*
 * Message asking to show a vehicle's photo, given its id and URL.
 */
package app.rent.map

data class OnShowVehiclePhotoClick(val id: String, val photoUrl: String) : Message2()
