/*
 * Sends one order id through a Parcel by hand, writing a single string and reading it back the
 * same way.
 */
package today.youdrive.lite.domain.model.rent.elneVo

import android.os.Parcel
import android.os.Parcelable

data class ElneVoArgModel(
    val orderId: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
    }

    companion object CREATOR : Parcelable.Creator<ElneVoArgModel> {
        override fun createFromParcel(parcel: Parcel): ElneVoArgModel {
            // The !! throws if this parcel position holds null instead of a string.
            return ElneVoArgModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ElneVoArgModel?> {
            return arrayOfNulls(size)
        }
    }
}
