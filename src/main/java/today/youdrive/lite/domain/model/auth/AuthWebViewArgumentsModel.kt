/*
 * Packs four non-null strings into a Parcel so they can be handed between Android components, and
 * rebuilds them through CREATOR.
 */
package today.youdrive.lite.domain.model.auth

import android.os.Parcel
import android.os.Parcelable

data class AuthWebViewArgumentsModel(
    val reqUrl: String,
    val finishUrl: String,
    val phone: String,
    val phoneCode: String
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them. If any slot holds null, the !!
     * throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reqUrl)
        parcel.writeString(finishUrl)
        parcel.writeString(phone)
        parcel.writeString(phoneCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the companion object the Android runtime looks up to rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AuthWebViewArgumentsModel> {
        override fun createFromParcel(parcel: Parcel): AuthWebViewArgumentsModel {
            return AuthWebViewArgumentsModel(parcel)
        }

        override fun newArray(size: Int): Array<AuthWebViewArgumentsModel?> {
            return arrayOfNulls(size)
        }
    }
}
