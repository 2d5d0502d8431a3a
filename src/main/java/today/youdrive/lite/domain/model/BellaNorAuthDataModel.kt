/*
 * Parcelable holder of a request URL, a finish URL and an optional mdOrder, written and read by
 * hand in one fixed order.
 */
package today.youdrive.lite.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BellaNorAuthDataModel(
  val reqUrl: String?,
  val finishUrl: String,
  val mdOrder: String? = null
): Parcelable
{
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(reqUrl)
    parcel.writeString(finishUrl)
    parcel.writeString(mdOrder)
  }

  // Zero means the parcel holds no file descriptors.
  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<BellaNorAuthDataModel> {
    override fun createFromParcel(parcel: Parcel): BellaNorAuthDataModel {
      // Reads fields in write order: reqUrl, finishUrl, then mdOrder. finishUrl is asserted
      // non-null.
      return BellaNorAuthDataModel(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
      )
    }

    override fun newArray(size: Int): Array<BellaNorAuthDataModel?> {
      return arrayOfNulls(size)
    }
  }
}
