/*
 * Holds the order, scooter and step returned for a rental request, extends BaseResponse, and
 * copies its three fields through an Android Parcel by hand. Each field is written as a presence
 * flag followed by the field's own parcel form. Creator reads them back in the identical order, so
 * both methods must change together.
 */
package today.youdrive.lite.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import today.youdrive.lite.api.models.Order
import today.youdrive.lite.api.models.Scooter

data class RentResponse(
    @SerializedName("order")
    val order: Order? = null,
    @SerializedName("scooter")
    val scooter: Scooter? = null,
    val step: OrderStepModel? = null
) : BaseResponse(), Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            order.writeToParcel(parcel, flags)
        }
        if (scooter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            scooter.writeToParcel(parcel, flags)
        }
        if (step == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // step writes itself here, and is read back through the parcelize creator of
            // OrderStepModel, so both directions depend on that class's own parcel format.
            step.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RentResponse> {
        override fun createFromParcel(parcel: Parcel): RentResponse {
            return RentResponse(
                if (parcel.readInt() == 0) null else Order.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Scooter.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) kotlinx.parcelize.parcelableCreator<OrderStepModel>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<RentResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * A static CREATOR field is what Android's Parcel looks up when it rebuilds a
         * RentResponse.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RentResponse> = Creator()
    }
}
