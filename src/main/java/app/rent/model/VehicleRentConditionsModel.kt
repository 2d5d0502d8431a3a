/*
 * Gathers a vehicle's rent conditions: identity, pin icon, distance, battery and power, package
 * flags and rate packages, detail rows, the selectable packet, parking-area flag and finish rule.
 * The name and number getters return vehicleModel and vehicleNumber.
 */
package app.rent.model

import today.youdrive.lite.api.models.FinishRuleType

data class VehicleRentConditionsModel(
    val vehicleId: String?,
    val vehiclePinIcon: String?,
    val vehicleModel: String?,
    val vehicleNumber: String?,
    val distanceLabel: String?,
    val distance: String?,
    val batteryLevelFormatted: String?,
    val batteryLevel: Float,
    val vehiclePower: String?,
    val isPacketsAvailable: Boolean,
    val isSinglePackage: Boolean,
    val details: List<VehicleRentConditionsDetailsModel>,
    val gardaVo: List<RatePackageModel>,
    val selectableModel: PacketBase,
    val outOfParkingArea: Boolean,
    val finishRuleType: FinishRuleType?
) {
    /** The vehicle's model name. */
    val name: String? get() = vehicleModel

    /** The vehicle's number plate. */
    val number: String? get() = vehicleNumber
}
