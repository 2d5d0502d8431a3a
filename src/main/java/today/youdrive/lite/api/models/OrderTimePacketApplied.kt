package today.youdrive.lite.api.models

import Y5.b_2

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable with null defaults, so a partial response still builds an instance.
 */
@Parcelize
data class OrderTimePacketApplied(
    @b_2("time_packet_rate_id")
    val timePacketRateId: String? = null,
    val name: String? = null,
    @b_2("time_remain")
    val timeRemain: Long? = null,
) : Parcelable
