/*
 * Carries one Boolean through a Parcel as an Int: writeToParcel writes 1 or 0, and CREATOR reads
 * it back into a new instance.
 */
package today.youdrive.lite.domain.model.help

import android.os.Parcel
import android.os.Parcelable

data class HelpFlowArgumentsModel(val isTicketsEmpty: Boolean) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HelpFlowArgumentsModel> {
            override fun createFromParcel(parcel: Parcel): HelpFlowArgumentsModel {
                // Any nonzero Int decodes as true, so 1 gives true and 0 gives false; this single
                // read must mirror the single writeInt.
                return HelpFlowArgumentsModel(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<HelpFlowArgumentsModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isTicketsEmpty) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
