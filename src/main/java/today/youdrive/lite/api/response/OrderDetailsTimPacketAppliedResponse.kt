/*
 * Holds an optional name and cost and copies them to and from a Parcel by hand, so the read order
 * in createFromParcel must match the write order in writeToParcel.
 */
package today.youdrive.lite.api.response

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class OrderDetailsTimPacketAppliedResponse(
    val name: String? = null,
    val cost: BigDecimal? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderDetailsTimPacketAppliedResponse> {
        override fun createFromParcel(parcel: Parcel): OrderDetailsTimPacketAppliedResponse {
            return OrderDetailsTimPacketAppliedResponse(
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?
            )
        }

        override fun newArray(size: Int): Array<OrderDetailsTimPacketAppliedResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // BigDecimal is Serializable, so cost goes in as a serialized object and may be null.
        parcel.writeSerializable(cost)
    }
}
