/*
 * Parcelable argument object holding a balance and a gateway response, both required.
 * writeToParcel lets each part write itself in turn, and the Parcel constructor reads them back in
 * that order through their CREATOR objects. Reordering either side alone would misread the data.
 */
package today.youdrive.lite.domain.model.debt

import android.os.Parcel
import android.os.Parcelable
import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.api.response.BankCardGatewayV2Response

data class PayOffDebtCardDetailsArgumentsModel(
    val balance: BalanceV2,
    val response: BankCardGatewayV2Response
) : Parcelable {
    constructor(parcel: Parcel) : this(
        BalanceV2.CREATOR.createFromParcel(parcel),
        BankCardGatewayV2Response.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        balance.writeToParcel(parcel, flags)
        response.writeToParcel(parcel, flags)
    }

    /**
     * Returning 0 declares that no file descriptors are among the flattened contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayOffDebtCardDetailsArgumentsModel> {
        override fun createFromParcel(parcel: Parcel): PayOffDebtCardDetailsArgumentsModel {
            return PayOffDebtCardDetailsArgumentsModel(parcel)
        }

        override fun newArray(size: Int): Array<PayOffDebtCardDetailsArgumentsModel?> {
            return arrayOfNulls(size)
        }
    }
}
