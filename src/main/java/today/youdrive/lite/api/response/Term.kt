/*
 * Parcelable text with an optional bold flag. writeToParcel and Creator.createFromParcel must
 * agree on the order: the text, then a presence int, then the flag only when it is present.
 * CREATOR exposes the Creator as the static field Android looks up.
 */
package today.youdrive.lite.api.response

import android.os.Parcel
import android.os.Parcelable

data class Term(
    val text: String? = "",
    val bold: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // A presence flag precedes the value so that null can be restored
        if (bold == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (bold) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Term> {
        override fun createFromParcel(parcel: Parcel): Term {
            return Term(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Term?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Term> = Creator()
    }
}
