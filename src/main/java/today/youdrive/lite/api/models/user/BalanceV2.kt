/*
 * Pairs a balance amount with an optional CurrencyV2 and makes the pair Parcelable. The currency
 * is stored inline: writeToParcel writes a 0/1 flag and then calls the currency's own
 * writeToParcel. The Parcel constructor reads the flag and then hands the same parcel to
 * CurrencyV2.CREATOR.
 */
package today.youdrive.lite.api.models.user

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import today.youdrive.lite.api.models.CurrencyV2

data class BalanceV2(
    val balance: BigDecimal? = null,
    val currency: CurrencyV2? = null
) : Parcelable {
    /**
     * A flag of 0 gives a null currency. A flag of 1 means the currency's own fields follow
     * immediately in the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as BigDecimal?,
        if (parcel.readInt() == 0) null else CurrencyV2.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeSerializable(balance)
            // presence flag followed by the currency's own parcel data
            if (currency == null) {
                writeInt(0)
            } else {
                writeInt(1)
                currency.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BalanceV2> {
        override fun createFromParcel(parcel: Parcel): BalanceV2 {
            return BalanceV2(parcel)
        }

        override fun newArray(size: Int): Array<BalanceV2?> {
            return arrayOfNulls(size)
        }
    }
}
