/*
 * Holds a scooter booking's total and remaining interval, both defaulting to zero. It is
 * Parcelable: writeToParcel writes the two longs in order, and the nested Creator, exposed as
 * CREATOR, reads them back in that same order.
 */
package today.youdrive.lite.api.models

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class ScooterBooking(
    /** инт время бронирования  */
    @SerializedName("interval") val interval: Long = 0L,
    /** инт оставшееся время бронирования  */
    @SerializedName("interval_remain") val intervalRemain: Long = 0L
) : Parcelable {
    override fun describeContents() = 0
    /**
     * This write order must match the read order in createFromParcel, because a parcel stores no
     * field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(interval)
            writeLong(intervalRemain)
        }
    }

    class Creator : Parcelable.Creator<ScooterBooking> {
        override fun createFromParcel(parcel: Parcel): ScooterBooking =
            with(parcel) {
                ScooterBooking(
                    interval = readLong(),
                    intervalRemain = readLong()
                )
            }

        override fun newArray(size: Int): Array<ScooterBooking?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScooterBooking> = Creator()
    }
}
