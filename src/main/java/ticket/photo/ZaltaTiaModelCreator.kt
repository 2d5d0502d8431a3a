package ticket.photo

import android.os.Parcel
import android.os.Parcelable

/**
 * Rebuilds a ZaltaTiaModel from a parcel written by ZaltaTiaModel.writeToParcel.
 */
class ZaltaTiaModelCreator : Parcelable.Creator<ZaltaTiaModel> {

    override fun createFromParcel(parcel: Parcel): ZaltaTiaModel {
        // The path is the only field written, so it is read back first and must not be null.
        return ZaltaTiaModel(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<ZaltaTiaModel?> {
        // Returns an empty array of the requested size for the platform to fill.
        return arrayOfNulls(size)
    }
}
