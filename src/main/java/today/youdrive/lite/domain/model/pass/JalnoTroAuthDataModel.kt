/*
 * Carries two strings, a PassResponse and an optional mdOrder between Android components as a
 * hand-written Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order: reqUrl, finishUrl, pass, mdOrder.
 */
package today.youdrive.lite.domain.model.pass

import android.os.Parcel
import android.os.Parcelable

import today.youdrive.lite.api.response.PassResponse

data class JalnoTroAuthDataModel(
    val reqUrl: String?,
    val finishUrl: String,
    val pass: PassResponse,
    val mdOrder: String?,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reqUrl)
        parcel.writeString(finishUrl)
        // The pass is written inline with no presence marker, so the reader rebuilds it with the
        // parcelize creator at this exact position.
        pass.writeToParcel(parcel, flags)
        parcel.writeString(mdOrder)
    }

    companion object CREATOR : Parcelable.Creator<JalnoTroAuthDataModel> {
        override fun createFromParcel(parcel: Parcel): JalnoTroAuthDataModel {
            // finishUrl is non-null in the model, so a null read here throws through the !!
            // operator.
            return JalnoTroAuthDataModel(
                parcel.readString(),
                parcel.readString()!!,
                kotlinx.parcelize.parcelableCreator<PassResponse>().createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JalnoTroAuthDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
