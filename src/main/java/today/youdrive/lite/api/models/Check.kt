/*
 * Check amounts with Gson key mapping, made Parcelable. writeToParcel and Creator must keep the
 * same field order. The nullable currency is written as a presence flag followed by its own parcel
 * data.
 */
package today.youdrive.lite.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Check(
    @SerializedName("fee_cost") val feeCost: Int = 0,
    @SerializedName("currency") val currency: CurrencyV2? = null,
    @SerializedName("time") var time: Long = 0,
    @SerializedName("amount") var amount: Int = 0,
    @SerializedName("cost") var cost: Int = 0,
    @SerializedName("is_active") var isActive: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(feeCost)
        // A 0 marks a missing currency; otherwise a 1 precedes the CurrencyV2 fields, which
        // createFromParcel reads back through CurrencyV2.CREATOR.
        if (currency == null) parcel.writeInt(0) else { parcel.writeInt(1); currency.writeToParcel(parcel, flags) }
        parcel.writeLong(time)
        parcel.writeInt(amount)
        parcel.writeInt(cost)
        // Stored as an int and read back as true for any non-zero value.
        parcel.writeInt(if (isActive) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Check> {
        override fun createFromParcel(parcel: Parcel): Check = Check(
            parcel.readInt(),
            if (parcel.readInt() == 0) null else CurrencyV2.CREATOR.createFromParcel(parcel),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Check?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Check> = Creator()
    }
}
