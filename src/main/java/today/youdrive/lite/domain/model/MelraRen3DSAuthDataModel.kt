/*
 * Hand-written Parcelable holding reqUrl, finishUrl, a RateResponse bonus and mdOrder, kept in one
 * fixed order on both the write and the read side.
 */
package today.youdrive.lite.domain.model

import android.os.Parcel
import android.os.Parcelable
import today.youdrive.lite.api.models.RateResponse

data class MelraRen3DSAuthDataModel(
  val reqUrl: String?,
  val finishUrl: String,
  val bonus: RateResponse,
  val mdOrder: String?
): Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(reqUrl)
    parcel.writeString(finishUrl)
    // The bonus is written inline with no null marker, so createFromParcel must read it at this
    // same position.
    bonus.writeToParcel(parcel, flags)
    parcel.writeString(mdOrder)

  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<MelraRen3DSAuthDataModel> {
    override fun createFromParcel(parcel: Parcel): MelraRen3DSAuthDataModel {
      // parcelableCreator fetches RateResponse's creator, which reads back exactly what
      // bonus.writeToParcel wrote.
      return MelraRen3DSAuthDataModel(
        parcel.readString(),
        parcel.readString()!!,
        kotlinx.parcelize.parcelableCreator<RateResponse>().createFromParcel(parcel),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<MelraRen3DSAuthDataModel?> {
      return arrayOfNulls(size)
    }
  }
}
