/*
 * Message carrying the rent order to unlock, built by VehicleItemClickListener code 1.
 */
package app.rent.map

import app.rent.model.OrderRentModel

data class OnVehicleUnlockClick(val model: OrderRentModel) : Message2()
