/*
 * Request body for starting an order: Gson writes each annotated property under its snake_case
 * key, and writes number under its own name.
 */
package today.youdrive.lite.api.body

import com.google.gson.annotations.SerializedName
import today.youdrive.lite.domain.model.order.ScooterNumberEntryType

/**
 * Only insuranceIncluded, scooterNumberEntryType and startRentType lack defaults, so every caller
 * must pass them.
 */
data class OrderRequestModel(
    val number: String = "",
    @SerializedName("start_user_lat") val startUserLat: Double? = null,
    @SerializedName("start_user_lon") val startUserLon: Double? = null,
    @SerializedName("scooter_id") val scooterId: String? = null,
    @SerializedName("insurance_included") val insuranceIncluded: Boolean,
    @SerializedName("scooter_number_entry_type") val scooterNumberEntryType: ScooterNumberEntryType,
    @SerializedName("time_packet_rate_id") val timePacketRateId: String? = null,
    @SerializedName("time_pass_id") val timePassId: String? = null,
    @SerializedName("start_rent_type") val startRentType: String,
)
