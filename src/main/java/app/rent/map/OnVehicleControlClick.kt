/*
 * Message with an order id and control commands; both may be null.
 */
package app.rent.map

import today.youdrive.lite.api.response.ControlCommand

data class OnVehicleControlClick(val orderId: String?, val commands: List<ControlCommand>?) : Message2()
