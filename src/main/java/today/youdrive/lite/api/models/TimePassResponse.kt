/*
 * Holds a time-pass entry that Gson builds from JSON and makes it Parcelable for passing between
 * Android components. Unlike the time-packet model, timeReserve is written third, between the id
 * and the cost. The Parcel constructor follows that same order.
 */
package today.youdrive.lite.api.models

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class TimePassResponse(
    val type: String,
    @SerializedName("time_pass_id") val timePassId: String? = null,
    @SerializedName("time_reserve") val timeReserve: Long? = null,
    val cost: BigDecimal? = null,
    @SerializedName("finished_at") val finishedAt: String?
) : Parcelable {
    /**
     * The !! assumes writeToParcel wrote a non-null string for the non-nullable type field.
     * finishedAt has no default, so every caller must pass it, even if only as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(type)
            writeString(timePassId)
            // presence flag followed by the value
            if (timeReserve == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(timeReserve)
            }
            writeSerializable(cost)
            writeString(finishedAt)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimePassResponse> {
        override fun createFromParcel(parcel: Parcel): TimePassResponse {
            return TimePassResponse(parcel)
        }

        override fun newArray(size: Int): Array<TimePassResponse?> {
            return arrayOfNulls(size)
        }
    }
}
