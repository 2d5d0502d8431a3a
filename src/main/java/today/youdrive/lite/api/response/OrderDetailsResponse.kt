/*
 * Order detail response, read from JSON by Gson field names and also passed through Android
 * parcels by hand. writeToParcel emits fields in constructor order and Creator.createFromParcel
 * reads them back in that same order, so adding or moving a property needs matching edits in both.
 * Strings are written directly as nullable values, BigDecimals go through Java serialization, and
 * the nested objects, the Boolean and the list each carry a leading 0/1 int that marks null.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable


import java.math.BigDecimal
import java.util.ArrayList

import today.youdrive.lite.api.models.CurrencyV2

data class OrderDetailsResponse(

    @SerializedName("order_lite_id")
    val orderId: String? = null,

    val scooter: HistoryOrderScooterModel? = null,

    @SerializedName("start_at")
    val startAt: String? = null,

    @SerializedName("finished_at")
    val finishedAt: String? = null,

    val currency: CurrencyV2? = null,

    val amount: BigDecimal? = null,

    @SerializedName("amount_duration")
    val amountDuration: BigDecimal? = null,

    val fee: BigDecimal? = null,

    val discount: BigDecimal? = null,

    @SerializedName("refund_status")
    val refundStatus: String? = null,

    @SerializedName("life_insurance_included")
    val lifeInsuranceIncluded: Boolean? = null,

    @SerializedName("life_insurance_cost")
    val lifeInsuranceCost: BigDecimal? = null,

    @SerializedName("insurance_url")
    val insuranceUrl: String? = null,

    @SerializedName("time_packet_applieds")
    val timePacketsApplied: List<OrderDetailsTimPacketAppliedResponse>? = null

    ): BaseResponse(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailsResponse> = Creator()
    }

    class Creator : Parcelable.Creator<OrderDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): OrderDetailsResponse {
            // Arguments are positional and must mirror writeToParcel's sequence; one mismatch
            // shifts every later read.
            return OrderDetailsResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else
                    kotlinx.parcelize.parcelableCreator<HistoryOrderScooterModel>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else
                    CurrencyV2.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                if(parcel.readInt() == 0) null else
                    parcel.readInt() != 0,
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                if(parcel.readInt() == 0)
                    null else {
                    // Reached only when the presence int was nonzero; the next int is the element
                    // count that writeToParcel wrote.
                    val size = parcel.readInt()
                    val list = ArrayList<OrderDetailsTimPacketAppliedResponse>(size)
                    var i = 0
                    // Loops until the index equals size, so the
                    // count must match exactly what was written. With size 0 the loop is skipped
                    // and an empty list comes back, not null.
                    while (i != size) {
                        list.add(OrderDetailsTimPacketAppliedResponse.CREATOR.createFromParcel(parcel))
                        i++
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<OrderDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because nothing written here holds file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable object is guarded by a presence int so the reader knows whether to call its
     * creator; for example, a null scooter writes only a single 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderId)

        if (scooter == null) out.writeInt(0) else {
            out.writeInt(1)
            scooter.writeToParcel(out, flags)
        }

        out.writeString(startAt)
        out.writeString(finishedAt)

        if (currency == null) out.writeInt(0) else {
            out.writeInt(1)
            currency.writeToParcel(out, flags)
        }

        // Parcel writes a null Serializable as null and readSerializable returns null for it, so
        // these BigDecimals need no presence flag.
        out.writeSerializable(amount)
        out.writeSerializable(amountDuration)
        out.writeSerializable(fee)
        out.writeSerializable(discount)
        out.writeString(refundStatus)

        // The nullable Boolean takes either one int or two: 0 for null, or 1 followed by 1 for
        // true or 0 for false.
        if(lifeInsuranceIncluded == null) out.writeInt(0) else {
            out.writeInt(1); out.writeInt(if (lifeInsuranceIncluded) 1 else 0)
        }

        out.writeSerializable(lifeInsuranceCost)
        out.writeString(insuranceUrl)

        // The layout is presence flag, then size, then each element through its own writeToParcel,
        // which matches the read loop in Creator.
        if(timePacketsApplied == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(timePacketsApplied.size)
            timePacketsApplied.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }
}
