/*
 * Carries one rented vehicle's state: identity, battery and range, minimum travel time, position,
 * unlock text, area flags, button and layout switches and finish rule. Every field but
 * batteryLevel has a default, mostly null.
 */
package app.rent.model

import today.youdrive.lite.api.models.FinishRuleType

data class VehicleRentModel(
    val vehicleId: String? = null,
    val vehicleNumberLabel: String? = null,
    val vehicleNumber: String? = null,
    val batteryLevel: Float,
    val powerInKm: String? = null,
    val powerInPercent: String? = null,
    val minTravelTime: String? = null,
    val lat: Double? = null,
    val lon : Double? = null,
    val unlockVehicleText: String? = null,
    val isOutsideGreenArea: Boolean? = null,
    val isOutsideParkingArea: Boolean? = null,
    val showSoldeViaButton: Boolean = false,
    val finishRuleType: FinishRuleType? = null,
    val layoutParking: Boolean = false
)
