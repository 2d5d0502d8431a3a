/*
 * Message2 subtype carrying a RentVehicleModel, which is allowed to be null.
 */
package app.rent.map

import app.rent.model.RentVehicleModel

data class OnInRentNewPosition(val model: RentVehicleModel?) : Message2()
