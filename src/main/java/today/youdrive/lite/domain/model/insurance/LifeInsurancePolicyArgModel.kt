/*
 * Moves a URL and an order ID through a Parcel: writeToParcel writes both strings, and the Parcel
 * constructor, called by CREATOR, reads them back in the same order.
 */
package today.youdrive.lite.domain.model.insurance

import android.os.Parcel
import android.os.Parcelable

data class LifeInsurancePolicyArgModel(
    val url: String,
    val orderId: String
) : Parcelable {
    /**
     * Both reads use !!, so a null string in the parcel throws NullPointerException; the read
     * order must match the write order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(orderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<LifeInsurancePolicyArgModel> {
                override fun createFromParcel(parcel: Parcel): LifeInsurancePolicyArgModel {
                    return LifeInsurancePolicyArgModel(parcel)
                }

                override fun newArray(size: Int): Array<LifeInsurancePolicyArgModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
