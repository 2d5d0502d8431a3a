package today.youdrive.lite.api.body

import serialization.JsonName
import today.youdrive.lite.domain.model.order.ScooterNumberEntryType

data class OrderRequestModel(
    val number: String = "",
    @JsonName("start_user_lat") val startUserLat: Double? = null,
    @JsonName("start_user_lon") val startUserLon: Double? = null,
    @JsonName("scooter_id") val scooterId: String? = null,
    @JsonName("insurance_included") val insuranceIncluded: Boolean,
    @JsonName("scooter_number_entry_type") val scooterNumberEntryType: ScooterNumberEntryType,
    @JsonName("time_packet_rate_id") val timePacketRateId: String? = null,
    @JsonName("time_pass_id") val timePassId: String? = null,
    @JsonName("start_rent_type") val startRentType: String,
)
