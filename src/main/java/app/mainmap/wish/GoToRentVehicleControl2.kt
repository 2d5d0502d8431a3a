/*
 * Resolve action pairing an order id with its list of control commands.
 */
package app.mainmap.wish

import today.youdrive.lite.api.response.ControlCommand

data class GoToRentVehicleControl2(val orderId: String, val commands: List<ControlCommand>) : ResolveAction()
