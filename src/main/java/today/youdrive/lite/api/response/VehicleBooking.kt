/*
 * Holds the interval and interval_remain JSON longs, which are 0 when not set, and carries them
 * through a Parcel. writeToParcel writes interval before intervalRemain. createFromParcel reads
 * them back in that same order, and CREATOR exposes it to Android.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class VehicleBooking(
    @SerializedName("interval")
    val interval: Long = 0L,
    @SerializedName("interval_remain")
    val intervalRemain: Long = 0L
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(interval)
        parcel.writeLong(intervalRemain)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VehicleBooking> {
        override fun createFromParcel(parcel: Parcel): VehicleBooking {
            // Kotlin evaluates arguments left to right, so the first read fills interval; swapping
            // them would exchange the values.
            return VehicleBooking(parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<VehicleBooking?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleBooking> = Creator()
    }
}
