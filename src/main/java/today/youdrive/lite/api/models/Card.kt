/*
 * Card details that Gson maps from snake_case JSON keys and that can be passed through an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and Creator reads them back in that
 * same order, so any added or reordered field must change both. CREATOR exposes the Creator to the
 * platform under the name Parcelable expects.
 */
package today.youdrive.lite.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Card(
    @SerializedName("card_id") val cardId: String = "",
    @SerializedName("number") val number: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("bank_name") val bankName: String? = null,
    @SerializedName("card_exp_date") val cardExpDate: String? = null,
    @SerializedName("currency_code") val currencyCode: String? = null,
    val cardholder: String? = null,
    @SerializedName("is_priority") val isPriority: Boolean? = null,
    @SerializedName("is_sber_pay") val isSberPay: Boolean? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(number)
        parcel.writeString(type)
        parcel.writeString(bankName)
        parcel.writeString(cardExpDate)
        parcel.writeString(currencyCode)
        parcel.writeString(cardholder)
        // A nullable Boolean becomes a presence int (0 for null) followed by 1 or 0 for the value,
        // so false is written as 1 then 0.
        if (isPriority == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isPriority) 1 else 0) }
        if (isSberPay == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isSberPay) 1 else 0) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Card> {
        /**
         * The first three reads use !! because writeToParcel always writes the non-null cardId,
         * number and type, so a null there means a mismatched parcel and throws.
         */
        override fun createFromParcel(parcel: Parcel): Card = Card(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = Creator()
    }
}
