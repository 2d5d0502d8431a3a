package app.rent.model

import android.os.Parcel
import android.os.Parcelable
import today.youdrive.lite.api.response.OrderStepModel

class OrderRentModelCreator : Parcelable.Creator<OrderRentModel> {
    override fun createFromParcel(parcel: Parcel) : OrderRentModel {
        // Reads must follow the exact order of writeToParcel. Each nullable nested model is
        // preceded by an int flag, where 0 means null and any other value means the nested data
        // follows.
        return OrderRentModel(
            orderId = parcel.readString(),
            step = if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<OrderStepModel>().createFromParcel(parcel),
            hasInsurance = parcel.readInt() != 0,
            insuranceValue = parcel.readString(),
            insuranceValueMeasure = parcel.readString(),
            timePacketApplied = if (parcel.readInt() == 0) null else OrderTimePacketAppliedModel.CREATOR.createFromParcel(parcel)
        )
    }

    override fun newArray(size : Int) = arrayOfNulls<OrderRentModel?>(size)
}
