/*
 * Resolve event with the newly selected vehicle conditions, which may be null.
 */
package app.mainmap.wish

import app.rent.model.VehicleRentConditionsModel

internal data class ResolveSelection(val newSelectedVehicle: VehicleRentConditionsModel?) :
    ResolveEvent() {
}
