/*
 * Record of a time packet applied to an order, read by Gson from snake_case keys and passed around
 * as a Parcelable.
 */
package today.youdrive.lite.api.models

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderTimePacketApplied(
    @SerializedName("time_packet_rate_id")
    val timePacketRateId: String? = null,
    val name: String? = null,
    @SerializedName("time_remain")
    val timeRemain: Long? = null,
) : Parcelable
