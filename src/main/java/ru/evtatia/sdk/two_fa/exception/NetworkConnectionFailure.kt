/*
 * Failure for network connection errors, holding an optional message and parcelled as a single
 * nullable string.
 */
package ru.evtatia.sdk.two_fa.exception

import android.os.Parcel
import android.os.Parcelable

data class NetworkConnectionFailure(val error: String? = null) : Failure() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The message is the only field written, so the parcel holds one nullable string.
        parcel.writeString(error)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<NetworkConnectionFailure> {
            override fun createFromParcel(parcel: Parcel): NetworkConnectionFailure {
                // The read mirrors writeToParcel, consuming the same single string.
                return NetworkConnectionFailure(
                    error = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<NetworkConnectionFailure?> {
                return arrayOfNulls(size)
            }
        }
    }


}
