/*
 * Country name and phone code, mapped by Gson and Parcelable, with two display forms of the code
 * built on each access.
 */
package today.youdrive.lite.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Country(
    val name: String = "",
    @SerializedName("phone_code") val phoneCode: String = ""
) : Parcelable {
    val phoneCodeWithPlus: String
        get() = "+$phoneCode"

    /**
     * For phoneCode "44" this gives "(+44)", while phoneCodeWithPlus gives "+44".
     */
    val phoneCodeWithPlusAndBraces: String
        get() = "(+$phoneCode)"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phoneCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            // Reads name, then phoneCode, in writeToParcel's order; !! throws if either string
            // comes back null.
            return Country(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = Creator()
    }
}
