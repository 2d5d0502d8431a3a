package today.youdrive.lite.api.models

import app.resources.StringResources

import ru.alneria.sdk.coordinates.GeoPoint

import today.youdrive.lite.R

fun Scooter.getPositionV2() = GeoPoint(this.lat, this.lon)

/**
 * A null receiver yields false instead of throwing; true needs a non-null booking with a positive
 * interval.
 */
fun Scooter?.hasBookingNotInRentSafety() =
    with(this) {
        this != null && hasBooking && booking != null && booking.interval > 0
    }

fun Scooter.getHasFee(): Boolean =
    this.feeCost > 0

fun Scooter?.getHasFeeNullable(): Boolean =
    this?.getHasFee() ?: false

/**
 * Integer division truncates, so 1999 gives 1.
 */
fun getPowerReserveInKm(vehicle: Scooter): Int = (vehicle.powerReserve / 1000)

fun getDistanceToVehicleFormatted(vehicle: Scooter, rm: StringResources): String {
    val d = vehicle.distance
    // 1500 shows as "1" plus the km string; zero or negative distance falls to the last branch and
    // prints without a unit.
    return when {
        d in 1..999 -> "$d ${rm.getString(R.string.bike_m)}"
        d >= 1000 -> "${d / 1000} ${rm.getString(R.string.bike_km)}"
        else -> d.toString()
    }
}

fun Scooter.parseFinishRuleType(): FinishRuleType {
    return FinishRuleType.parseFinishRuleType(finishRuleType)
}
