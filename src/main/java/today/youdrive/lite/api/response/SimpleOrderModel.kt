/*
 * Holds a short order summary parsed by Gson from JSON keys such as order_lite_id, and lets it
 * pass between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, and the nullable amount and currency are each preceded by
 * an int flag.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import today.youdrive.lite.api.models.Currency

data class SimpleOrderModel(
        @SerializedName("order_lite_id") val orderId: String? = null,
        @SerializedName("scooter_number") val scooterNumber: String? = null,
        @SerializedName("start_at") val startAt: String? = null,
        @SerializedName("amount") val amount: Long? = null,
        @SerializedName("currency") val currency: Currency? = null
) : Parcelable {
    /**
     * Reads back in exactly the order writeToParcel wrote; a flag int of 0 yields null, otherwise
     * the value that follows is read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else Currency.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(scooterNumber)
        parcel.writeString(startAt)
        if (amount == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(amount)
        }
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Currency writes its own fields here, so the constructor hands the same parcel to
            // Currency.CREATOR at this position.
            currency.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimpleOrderModel> {
        override fun createFromParcel(parcel: Parcel): SimpleOrderModel {
            return SimpleOrderModel(parcel)
        }

        override fun newArray(size: Int): Array<SimpleOrderModel?> {
            return arrayOfNulls(size)
        }
    }
}
