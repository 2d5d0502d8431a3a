/*
 * ResolveWish holding a RentVehicleModel; null is an accepted value.
 */
package app.mainmap.wish

import app.rent.model.RentVehicleModel

data class OnInRentNewPosition(val model: RentVehicleModel?) : ResolveWish()
