package today.youdrive.lite.api.response

import Y5.b_2

/**
 * Both lists are declared non-null, but may be empty.
 */
data class OrderParkingRulesModel(
    @b_2("parking_rules")
    val parkingRules: List<String>,
    @b_2("no_parking_zones")
    val noParkingZones: List<String>
) : BaseResponse()
