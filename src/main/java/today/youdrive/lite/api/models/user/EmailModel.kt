/*
 * Describes a user email entry from JSON and makes it Parcelable. The three strings and then the
 * confirmed date are written and read in the same order.
 */
package today.youdrive.lite.api.models.user

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.sql.Date

data class EmailModel(
    @SerializedName("user_email_id") val emailId: String? = null,
    val email: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    val confirmed: Date? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(emailId)
            writeString(email)
            writeString(userId)
            // confirmed is a java.sql.Date, which is Serializable, so it goes through Java
            // serialization and may be null.
            writeSerializable(confirmed)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailModel> {
        override fun createFromParcel(parcel: Parcel): EmailModel {
            return EmailModel(parcel)
        }

        override fun newArray(size: Int): Array<EmailModel?> {
            return arrayOfNulls(size)
        }
    }
}
