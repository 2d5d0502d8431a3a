/*
 * Turns raw command status text from outside into an OrderVehicleCommandStatus value.
 */
package today.youdrive.lite.domain.model.rent.vehicleControl

import java.util.Locale

fun parseOrderVehicleCommandStatus(rawCommand: String?): OrderVehicleCommandStatus {
    // Lowercasing with Locale.ROOT makes the match case-insensitive, so "DONE" gives DONE, while
    // null or text such as "failed" gives UNKNOWN.
    return when (rawCommand?.lowercase(Locale.ROOT)) {
        "error" -> OrderVehicleCommandStatus.ERROR
        "done" -> OrderVehicleCommandStatus.DONE
        "processing" -> OrderVehicleCommandStatus.PROCESSING
        else -> OrderVehicleCommandStatus.UNKNOWN
    }
}
