/*
 * Wish with optional order and commands; RentEffects forwards it only when both are set and
 * commands are non-empty.
 */
package app.mainmap.wish

import today.youdrive.lite.api.response.ControlCommand

internal data class GoToRentVehicleControl3(
    val orderId: String?,
    val commands: List<ControlCommand>?
): ResolveWish() {
    override fun toString(): String = "GoToRentVehicleControl(orderId=$orderId, commands=$commands)"
}
