package app.pins

import app.resources.StringResources

/**
 * Image file suffix for the screen density: none up to 1.0, "_x2" up to 2.0, "_x3" above.
 */
private fun densitySuffix(rm: StringResources): String {
    val density = rm.context.resources.displayMetrics.density
    return if (density <= 1f) "" else if (density <= 2f) "_x2" else "_x3"
}

/**
 * URL of a vehicle pin image for this screen, for example "pins/scooter" gives "pins/scooter_x3.png".
 */
fun MapPinBitMapUrlVehicleImage(rm: StringResources, pin: String): String =
    pin + densitySuffix(rm) + ".png"

/**
 * URL of a station pin image for this screen.
 */
fun MapPinBitMapUrlStationImage(rm: StringResources, pin: String): String =
    pin + densitySuffix(rm) + ".png"

/**
 * URL of a speed-limit zone pin image for this screen.
 */
fun MapPinBitMapUrlSpeedLimitZoneImage(rm: StringResources, pin: String): String =
    pin + densitySuffix(rm) + ".png"
