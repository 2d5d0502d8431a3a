/*
 * Adds an extension that turns the raw status string of an order vehicle command status response
 * into the domain OrderVehicleCommandStatus.
 */
package today.youdrive.lite.api.response.vehiclecommand

import today.youdrive.lite.domain.model.rent.vehicleControl.OrderVehicleCommandStatus
import today.youdrive.lite.domain.model.rent.vehicleControl.parseOrderVehicleCommandStatus

fun OrderVehicleCommandStatusResponse.getOrderVehicleCommandStatus(): OrderVehicleCommandStatus {
    return parseOrderVehicleCommandStatus(status)
}
