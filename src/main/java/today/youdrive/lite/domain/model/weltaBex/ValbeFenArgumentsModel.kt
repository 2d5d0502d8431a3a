/*
 * Bundles a WeltaBexDescriptionResponse with an optional UserResponse into one Parcelable. The
 * response is written first, then a presence int and, when present, the user data.
 * createFromParcel reads them back in that same order.
 */
package today.youdrive.lite.domain.model.weltaBex

import android.os.Parcel
import android.os.Parcelable

import today.youdrive.lite.api.models.user.UserResponse
import today.youdrive.lite.api.response.weltabex.WeltaBexDescriptionResponse

data class ValbeFenArgumentsModel(
    val response: WeltaBexDescriptionResponse,
    val userResponse: UserResponse?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        response.writeToParcel(parcel, flags)
        // A 0 marker stands for a missing user, so the reader skips the UserResponse creator
        // entirely.
        if (userResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userResponse.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ValbeFenArgumentsModel> {
        override fun createFromParcel(parcel: Parcel): ValbeFenArgumentsModel {
            // The response is read with the parcelize creator and the user with
            // UserResponse.CREATOR, and each must match how its own writeToParcel stored it.
            return ValbeFenArgumentsModel(
                response = kotlinx.parcelize.parcelableCreator<WeltaBexDescriptionResponse>().createFromParcel(parcel),
                userResponse = if (parcel.readInt() == 0) null else UserResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ValbeFenArgumentsModel?> {
            return arrayOfNulls(size)
        }
    }
}
