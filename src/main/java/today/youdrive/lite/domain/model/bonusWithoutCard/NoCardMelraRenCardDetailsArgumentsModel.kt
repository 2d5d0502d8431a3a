/*
 * Bundles a RateResponse and a BankCardGatewayV2Response into one Parcelable argument object. Each
 * part writes itself into the shared Parcel in turn, and the constructor reads them back in the
 * same order, so the second read starts where the first one stopped.
 */
package today.youdrive.lite.domain.model.bonusWithoutCard

import android.os.Parcel
import android.os.Parcelable
import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.response.BankCardGatewayV2Response

data class NoCardMelraRenCardDetailsArgumentsModel(
    val bonus: RateResponse, val response: BankCardGatewayV2Response
) : Parcelable {
    /**
     * RateResponse is rebuilt through the kotlinx.parcelize generated creator, while the gateway
     * response uses its own CREATOR.
     */
    constructor(parcel: Parcel) : this(
        kotlinx.parcelize.parcelableCreator<RateResponse>().createFromParcel(parcel),
        BankCardGatewayV2Response.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        bonus.writeToParcel(parcel, flags)
        response.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoCardMelraRenCardDetailsArgumentsModel> {
        override fun createFromParcel(parcel: Parcel): NoCardMelraRenCardDetailsArgumentsModel {
            return NoCardMelraRenCardDetailsArgumentsModel(parcel)
        }

        override fun newArray(size: Int): Array<NoCardMelraRenCardDetailsArgumentsModel?> {
            return arrayOfNulls(size)
        }
    }
}
