/*
 * Resolve event carrying the scooter newly selected during a rent.
 */
package app.mainmap.wish

import today.youdrive.lite.api.models.Scooter

internal data class ResolveInRentSelection(
    val newSelectedVehicle: Scooter
) : ResolveEvent() {
}
