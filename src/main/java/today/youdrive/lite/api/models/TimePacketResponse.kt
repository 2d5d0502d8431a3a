/*
 * Holds a time-packet entry that Gson builds from JSON, with two fields read from snake_case keys,
 * and makes it Parcelable so it can be passed between Android components. writeToParcel writes the
 * five fields in a fixed order, the Parcel constructor reads them back in that same order, and
 * CREATOR links the two for the framework.
 */
package today.youdrive.lite.api.models

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class TimePacketResponse(

    @SerializedName("time_packet_rate_id")
    val timePacketRateId: String? = null,
    val name: String? = null,
    val cost: BigDecimal? = null,
    val benefit: String? = null,
    @SerializedName("time_reserve")
    val timeReserve: Long? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A mismatch would shift
     * every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(timePacketRateId)
            writeString(name)
            writeSerializable(cost)
            writeString(benefit)
            // presence flag followed by the value
            if (timeReserve == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(timeReserve)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so that the framework finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<TimePacketResponse> {
        override fun createFromParcel(parcel: Parcel): TimePacketResponse {
            return TimePacketResponse(parcel)
        }

        override fun newArray(size: Int): Array<TimePacketResponse?> {
            return arrayOfNulls(size)
        }
    }
}
