/*
 * ResolveWish wrapping a non-null OrderRentModel.
 */
package app.mainmap.wish

import app.rent.model.OrderRentModel

data class UnlockVehicle(val model: OrderRentModel) : ResolveWish()
