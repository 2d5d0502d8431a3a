/*
 * Holds an order's rent details and writes them to a Parcel by hand, in a fixed field order that
 * OrderRentModelCreator reads back. Each nullable nested model is written after an int flag.
 */
package app.rent.model

import android.os.Parcel
import android.os.Parcelable
import today.youdrive.lite.api.response.OrderStepModel

data class OrderRentModel(
    val orderId: String?,
    val step: OrderStepModel?,
    val hasInsurance: Boolean,
    val insuranceValue: String?,
    val insuranceValueMeasure: String?,
    val timePacketApplied: OrderTimePacketAppliedModel?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(orderId)
        // A 0 or 1 flag comes before the step, so the reader knows whether a nested model follows;
        // without it, a null step could not be told apart from the next field.
        if (step == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            step.writeToParcel(out, flags)
        }
        // The Boolean is stored as an int: true writes 1 and false writes 0.
        out.writeInt(if (hasInsurance) 1 else 0)
        out.writeString(insuranceValue)
        out.writeString(insuranceValueMeasure)
        if (timePacketApplied == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            timePacketApplied.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OrderRentModel> = OrderRentModelCreator()
    }
}
