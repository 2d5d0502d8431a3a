/*
 * Holds card gateway settings returned by the server and makes them Parcelable, so they can pass
 * between Android components. writeToParcel and Creator.createFromParcel must handle the fields in
 * exactly the same order. Strings go through the parcel as strings, and the two BigDecimal amounts
 * go as Serializable.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class BankCardGatewayV2Response(
    val gateway: String? = null,
    val key: String? = null,
    val countryCode: String? = null,
    val currencyCode: String? = null,
    val amount: BigDecimal? = null,
    @SerializedName("init_card_amount")
    val initAmount: BigDecimal? = null,
    @SerializedName("shop_name")
    val shopName: String? = null,
    @SerializedName("shop_id")
    val shopId: String? = null,
    @SerializedName("sdk_key")
    val sdkKey: String? = null
) : BaseResponse(), Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The write order must match the read order in createFromParcel. Adding or reordering a field
     * means changing both methods, or values shift into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(gateway)
            writeString(key)
            writeString(countryCode)
            writeString(currencyCode)
            // Parcel has no BigDecimal writer, so the amounts are written as Serializable, and
            // null values are allowed.
            writeSerializable(amount)
            writeSerializable(initAmount)
            writeString(shopName)
            writeString(shopId)
            writeString(sdkKey)
        }
    }

    class Creator : Parcelable.Creator<BankCardGatewayV2Response> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            BankCardGatewayV2Response(
                gateway = readString(),
                key = readString(),
                countryCode = readString(),
                currencyCode = readString(),
                amount = readSerializable() as BigDecimal?,
                initAmount = readSerializable() as BigDecimal?,
                shopName = readString(),
                shopId = readString(),
                sdkKey = readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BankCardGatewayV2Response>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankCardGatewayV2Response> = Creator()
    }
}
