/*
 * Holds a currency's symbol, code and integer divider under Gson JSON names and makes them
 * Parcelable by hand. toV2 converts it to CurrencyV2, whose divider is a BigDecimal. writeToParcel
 * and createFromParcel must keep the same field order.
 */
package today.youdrive.lite.api.models

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class Currency(
	@SerializedName("currency_symbol") val currencySymbol: String? = null,
	@SerializedName("currency_code") val currencyCode: String? = null,
	@SerializedName("currency_divider") val currencyDivider: Int? = null,
) : Parcelable {
	class Creator : Parcelable.Creator<Currency> {
		override fun createFromParcel(parcel: Parcel): Currency {
			// This reads the fields in the order writeToParcel writes them. A 0 flag means the
			// divider is null and takes one int; otherwise the flag is followed by a second int
			// holding the value.
			return Currency(
				currencySymbol = parcel.readString(),
				currencyCode = parcel.readString(),
				currencyDivider = if (parcel.readInt() == 0) null else parcel.readInt(),
			)
		}

		override fun newArray(size: Int): Array<Currency?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(currencySymbol)
		out.writeString(currencyCode)
		if (currencyDivider == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(currencyDivider)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Currency> = Creator()
	}
}

/**
 * The Int divider converts exactly, so 100 becomes BigDecimal 100; a null divider stays null.
 */
fun Currency.toV2(): CurrencyV2 {
	return CurrencyV2(
		currencySymbol = currencySymbol,
		currencyCode = currencyCode,
		currencyDivider = currencyDivider?.toBigDecimal(),
	)
}
