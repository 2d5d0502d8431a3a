/*
 * ResolveEvent that pairs an order id with a list of control commands.
 */
package app.mainmap.wish

import today.youdrive.lite.api.response.ControlCommand

data class GoToRentVehicleControl(val orderId: String,
                                  val commands: List<ControlCommand>
) : ResolveEvent()
