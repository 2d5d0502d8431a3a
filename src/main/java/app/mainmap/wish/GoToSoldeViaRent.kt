/*
 * ResolveEvent wrapping one non-null OrderRentModel, the same payload type UnlockVehicle carries.
 */
package app.mainmap.wish

import app.rent.model.OrderRentModel

data class GoToSoldeViaRent(val model: OrderRentModel) : ResolveEvent()
