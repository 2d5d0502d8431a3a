/*
 * Models the enrollment step that forces a login for a given uid, alongside the process id, expiry
 * and back-stack flag; Jackson fills it from JSON and Android passes it as a Parcelable. Parcel
 * fields have no names, so writeToParcel and createFromParcel must keep one order: id, expiry,
 * flag as 1 or 0, then uid.
 */
package ru.evtatia.sdk.auth.api.enrollment.model

import com.fasterxml.jackson.annotation.JsonProperty

import android.os.Parcel
import android.os.Parcelable

import org.threeten.bp.OffsetDateTime

data class EnrollmentProcessForceLogin(
    @JsonProperty("id")
    override val id: String,
    @JsonProperty("expireAt")
    override val expireAt: OffsetDateTime,
    @JsonProperty("addToBackStack")
    override val addToBackStack: Boolean,
    @JsonProperty("uid")
    val uid: String
) : EnrollmentProcess(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(expireAt)
        parcel.writeInt(if (addToBackStack) 1 else 0)
        parcel.writeString(uid)
    }

    companion object CREATOR : Parcelable.Creator<EnrollmentProcessForceLogin> {
        override fun createFromParcel(parcel: Parcel): EnrollmentProcessForceLogin {
            // A null string in either text slot makes the !! throw a NullPointerException.
            return EnrollmentProcessForceLogin(
                parcel.readString()!!,
                parcel.readSerializable() as OffsetDateTime,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EnrollmentProcessForceLogin?> {
            return arrayOfNulls(size)
        }
    }
}
