/*
 * Holds two nullable flags and one required flag, parcelled by hand so Android components can pass
 * them along. Each nullable Boolean takes a presence int, then a value int.
 */
package today.youdrive.lite.domain.model.pass

import android.os.Parcel
import android.os.Parcelable

data class PassDataModel(
    val litePassIsActive: Boolean?,
    val litePassIsAllow: Boolean?,
    val sberpay: Boolean,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes a single 0, and a value writes 1 and then 1 or 0. For example, false gives
        // 1, 0, so a reader consumes one or two ints per flag.
        if (litePassIsActive == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (litePassIsActive) 1 else 0) }
        if (litePassIsAllow == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (litePassIsAllow) 1 else 0) }
        parcel.writeInt(if (sberpay) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PassDataModel> {
        override fun createFromParcel(parcel: Parcel): PassDataModel {
            // Reads in write order, and a leading 0 yields null without reading a second int.
            return PassDataModel(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<PassDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
