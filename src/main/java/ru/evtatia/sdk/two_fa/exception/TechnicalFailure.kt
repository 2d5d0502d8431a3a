/*
 * The Failure that BaseExceptionResolver produces for errors it does not otherwise match, holding
 * an optional message and parcelled as one nullable string.
 */
package ru.evtatia.sdk.two_fa.exception

import android.os.Parcel
import android.os.Parcelable

data class TechnicalFailure(val error: String? = null) : Failure() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null message is written as a null string, and readString returns it as null.
        parcel.writeString(error)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TechnicalFailure> {
            override fun createFromParcel(parcel: Parcel): TechnicalFailure {
                return TechnicalFailure(
                    error = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TechnicalFailure?> {
                return arrayOfNulls(size)
            }
        }
    }

}
