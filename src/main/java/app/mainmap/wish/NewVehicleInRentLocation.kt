/*
 * Action with the in-rent vehicle's position, null when none is selected.
 */
package app.mainmap.wish

import ru.alneria.sdk.coordinates.GeoPoint

data class NewVehicleInRentLocation(val position: GeoPoint?) : ResolveAction()
