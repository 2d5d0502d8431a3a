/*
 * Parcelable argument holder for a request URL, a finish URL and an order string, where only the
 * finish URL is required. Fields are written and read in the same order.
 */
package today.youdrive.lite.domain.model.debt

import android.os.Parcel
import android.os.Parcelable

data class BrariZoArgumentsModel(
    val reqUrl: String?,
    val finishUrl: String,
    val mdOrder: String?
) : Parcelable {
    /**
     * writeString and readString carry null, so reqUrl and mdOrder round-trip as null. Only a null
     * finishUrl makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reqUrl)
        parcel.writeString(finishUrl)
        parcel.writeString(mdOrder)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrariZoArgumentsModel> {
        override fun createFromParcel(parcel: Parcel): BrariZoArgumentsModel {
            return BrariZoArgumentsModel(parcel)
        }

        override fun newArray(size: Int): Array<BrariZoArgumentsModel?> {
            return arrayOfNulls(size)
        }
    }
}
