/*
 * Models an enrollment step with a process id, expiry time and back-stack flag, filled from JSON
 * by the Jackson property names and passed between Android components as a Parcelable. CREATOR
 * reads the fields back in the same order that writeToParcel writes them.
 */
package ru.evtatia.sdk.auth.api.enrollment.model

import com.fasterxml.jackson.annotation.JsonProperty

import android.os.Parcel
import android.os.Parcelable

import org.threeten.bp.OffsetDateTime

data class EnrollmentProcessAcceptTerms(
    @JsonProperty("id")
    override val id: String,
    @JsonProperty("expireAt")
    override val expireAt: OffsetDateTime,
    @JsonProperty("addToBackStack")
    override val addToBackStack: Boolean
) : EnrollmentProcess(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(expireAt)
        // The flag is stored as 1 or 0, and createFromParcel reads any nonzero int back as true.
        parcel.writeInt(if (addToBackStack) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<EnrollmentProcessAcceptTerms> {
        override fun createFromParcel(parcel: Parcel): EnrollmentProcessAcceptTerms {
            return EnrollmentProcessAcceptTerms(
                parcel.readString()!!,
                parcel.readSerializable() as OffsetDateTime,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EnrollmentProcessAcceptTerms?> {
            return arrayOfNulls(size)
        }
    }
}
