/*
 * Holds a user's profile parsed from JSON by Gson and lets it travel between Android components as
 * a Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in exactly that order. Adding, removing or reordering a field therefore means
 * changing both methods together. Balances are nested by delegating to BalanceV2's own writer and
 * CREATOR.
 */
package today.youdrive.lite.api.models.user

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class UserResponse(
        val phone: String? = null,
        val email: String? = null,
        @field:SerializedName("first_name") val firstName: String? = null,
        @field:SerializedName("middle_name") val middleName: String? = null,
        @field:SerializedName("last_name") val lastName: String? = null,
        @field:SerializedName("is_email_confirmed") val isEmailConfirmed: Boolean? = null,
        val balances: List<BalanceV2>? = null,
        val avatar: String? = null,
        @field:SerializedName("country_code") val countryCode: String? = null,
        @field:SerializedName("lock_error_code") val lockErrorCode: Int? = null,
        @field:SerializedName("notification_count") val notificationCount: Int? = null,
        @field:SerializedName("itsm_notification_count") val supportMessageCount: Int? = null) : Parcelable {

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    // Nullable values are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Strings go straight through writeString, which records null itself, so they take no
        // presence flag.
        writeString(phone)
        writeString(email)
        writeString(firstName)
        writeString(middleName)
        writeString(lastName)
        if (isEmailConfirmed == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The Boolean is stored as an int, so false is written as the flag 1 followed by 0.
            writeInt(if (isEmailConfirmed) 1 else 0)
        }
        if (balances == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count comes before the elements so the reader knows how many BalanceV2 records
            // follow; an empty list writes 1 then 0.
            writeInt(balances.size)
            for (balance in balances) {
                // Each balance is written inline into the same Parcel, so its bytes sit between
                // balances and avatar.
                balance.writeToParcel(dest, flags)
            }
        }
        writeString(avatar)
        writeString(countryCode)
        if (lockErrorCode == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(lockErrorCode)
        }
        if (notificationCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(notificationCount)
        }
        if (supportMessageCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(supportMessageCount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserResponse> =
                object : Parcelable.Creator<UserResponse> {
                    override fun createFromParcel(source: Parcel): UserResponse {
                        val phone = source.readString()
                        val email = source.readString()
                        val firstName = source.readString()
                        val middleName = source.readString()
                        val lastName = source.readString()
                        // The flag is read first, and the second readInt runs only when the flag
                        // is non-zero, mirroring the writer.
                        val isEmailConfirmed = if (source.readInt() == 0) null else source.readInt() != 0
                        val balances = if (source.readInt() == 0) {
                            null
                        } else {
                            val size = source.readInt()
                            val list = ArrayList<BalanceV2>(size)
                            for (index in 0 until size) {
                                // Reads exactly as many balances as the stored count, consuming
                                // each one's bytes in writer order.
                                list.add(BalanceV2.CREATOR.createFromParcel(source))
                            }
                            list
                        }
                        val avatar = source.readString()
                        val countryCode = source.readString()
                        // A flag of 0 yields null and consumes no value, keeping the following
                        // reads aligned.
                        val lockErrorCode = if (source.readInt() == 0) null else source.readInt()
                        val notificationCount = if (source.readInt() == 0) null else source.readInt()
                        val supportMessageCount = if (source.readInt() == 0) null else source.readInt()
                        return UserResponse(phone, email, firstName, middleName, lastName, isEmailConfirmed,
                                balances, avatar, countryCode, lockErrorCode, notificationCount, supportMessageCount)
                    }

                    // Lets Android build typed arrays of this class when unparcelling.
                    override fun newArray(size: Int): Array<UserResponse?> = arrayOfNulls(size)
                }
    }
}
