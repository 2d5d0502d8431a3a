/*
 * Holds a currency's symbol, code and a BigDecimal divider under Gson JSON names, Parcelable by
 * hand. The divider is written as a Serializable, so fractional values survive the round trip.
 * Reader and writer share the same field order.
 */
package today.youdrive.lite.api.models

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class CurrencyV2(
	@SerializedName("currency_symbol") val currencySymbol: String? = null,
	@SerializedName("currency_code") val currencyCode: String? = null,
	@SerializedName("currency_divider") val currencyDivider: BigDecimal? = null,
) : Parcelable {
	class Creator : Parcelable.Creator<CurrencyV2> {
		override fun createFromParcel(parcel: Parcel): CurrencyV2 {
			return CurrencyV2(
				currencySymbol = parcel.readString(),
				currencyCode = parcel.readString(),
				currencyDivider = parcel.readSerializable() as BigDecimal?
			)
		}

		override fun newArray(size: Int): Array<CurrencyV2?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(currencySymbol)
		out.writeString(currencyCode)
		// No presence flag is written here because writeSerializable records a null itself.
		// readSerializable then returns null for the nullable cast in createFromParcel.
		out.writeSerializable(currencyDivider)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CurrencyV2> = Creator()
	}
}
