/*
 * Parcelable holder of one path string. writeToParcel writes only that string, and
 * ZaltaTiaModelCreator reads it back in the same order.
 */
package ticket.photo

import android.os.Parcel
import android.os.Parcelable

data class ZaltaTiaModel(
    val path: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(path)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ZaltaTiaModel> = ZaltaTiaModelCreator()
    }
}
