/*
 * Carries a closed order and an optional showRating flag, and moves them through Android parcels
 * by hand. writeToParcel and Creator.createFromParcel must keep the same order: each nullable
 * field goes as a 0/1 presence int, then its value when present.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable


import today.youdrive.lite.api.models.Order

data class OrderCloseResponse(
    @SerializedName("order")
    val order: Order?,
    @SerializedName("showRating")
    val showRating: Boolean?
): BaseResponse(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderCloseResponse> = Creator()
    }

    class Creator : Parcelable.Creator<OrderCloseResponse> {
        override fun createFromParcel(parcel: Parcel): OrderCloseResponse {
            return OrderCloseResponse(
                if (parcel.readInt() == 0) null else
                    Order.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OrderCloseResponse?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if(order == null) out.writeInt(0) else {
            out.writeInt(1)
            order.writeToParcel(out, flags)
        }

        if(showRating == null) out.writeInt(0) else {
            // Flag then value: showRating false writes 1, 0, and reading maps any nonzero int to
            // true.
            out.writeInt(1); out.writeInt(if (showRating) 1 else 0)
        }
    }
}
