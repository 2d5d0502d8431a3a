/*
 * Turns a NewVehicleInRentLocation action into a location wish whose point is the action's
 * position; any other ResolveAction maps to null and is meant to be skipped.
 */
package app.news

import app.location.UpdateVehicleInRentLocationWish
import app.mainmap.wish.NewVehicleInRentLocation
import app.mainmap.wish.ResolveAction

internal class StatusEventMapper : (ResolveAction) -> UpdateVehicleInRentLocationWish? {
    override fun invoke(event: ResolveAction): UpdateVehicleInRentLocationWish? =
            when (event) {
                is NewVehicleInRentLocation -> UpdateVehicleInRentLocationWish(
                        point = event.position
                )
                else -> null
            }
}
