/*
 * Parcelable argument object holding a required balance plus an optional gateway response and an
 * optional card. The balance is written first. Each optional part is preceded by an int flag, 0
 * for absent and 1 for present, which the constructor checks before deciding whether to read that
 * part.
 */
package today.youdrive.lite.domain.model.debt

import android.os.Parcel
import android.os.Parcelable
import today.youdrive.lite.api.models.Card
import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.api.response.BankCardGatewayV2Response

data class DebtArgumentsModel(
    val balance: BalanceV2,
    val response: BankCardGatewayV2Response?,
    val card: Card?
) : Parcelable {
    /**
     * Each readInt consumes the flag written in writeToParcel. With a null response and a present
     * card, the parcel holds balance, then 0, then 1, then the card.
     */
    constructor(parcel: Parcel) : this(
        BalanceV2.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BankCardGatewayV2Response.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Card.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        balance.writeToParcel(parcel, flags)
        if (response == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            response.writeToParcel(parcel, flags)
        }
        if (card == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            card.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DebtArgumentsModel> {
        override fun createFromParcel(parcel: Parcel): DebtArgumentsModel {
            return DebtArgumentsModel(parcel)
        }

        override fun newArray(size: Int): Array<DebtArgumentsModel?> {
            return arrayOfNulls(size)
        }
    }
}
