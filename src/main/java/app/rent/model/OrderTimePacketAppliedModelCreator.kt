/*
 * Reads the three strings back in the order writeToParcel wrote them, and a string written as null
 * reads back as null.
 */
package app.rent.model

import android.os.Parcel
import android.os.Parcelable

class OrderTimePacketAppliedModelCreator : Parcelable.Creator<OrderTimePacketAppliedModel> {
    override fun createFromParcel(parcel: Parcel): OrderTimePacketAppliedModel {
        return OrderTimePacketAppliedModel(
            timePacketRateId = parcel.readString(),
            timeRemain = parcel.readString(),
            name = parcel.readString()
        )
    }

    /**
     * Returns an array of the given size filled with nulls.
     */
    override fun newArray(size: Int) = arrayOfNulls<OrderTimePacketAppliedModel?>(size)
}
