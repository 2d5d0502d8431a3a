/*
 * Holds the lists of parking rules and no-parking zones, which Gson maps from snake_case JSON
 * keys.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

data class OrderParkingRulesModel(
    @SerializedName("parking_rules")
    val parkingRules: List<String>,
    @SerializedName("no_parking_zones")
    val noParkingZones: List<String>
) : BaseResponse()
