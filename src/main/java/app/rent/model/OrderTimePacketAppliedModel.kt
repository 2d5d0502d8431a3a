/*
 * Holds an applied time packet's rate id, remaining time and name, and parcels them as three
 * strings in that order.
 */
package app.rent.model

import android.os.Parcel
import android.os.Parcelable

data class OrderTimePacketAppliedModel(
    val timePacketRateId: String?,
    val timeRemain: String?,
    val name: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // This order must match the reads in OrderTimePacketAppliedModelCreator.
        out.writeString(timePacketRateId)
        out.writeString(timeRemain)
        out.writeString(name)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OrderTimePacketAppliedModel> = OrderTimePacketAppliedModelCreator()
    }
}
