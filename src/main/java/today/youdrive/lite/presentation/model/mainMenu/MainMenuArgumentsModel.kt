/*
 * Passes main menu arguments through a Parcel by hand. writeToParcel writes telegram and then the
 * flag, and CREATOR reads them back in that same order, so both sides must change together.
 */
package today.youdrive.lite.presentation.model.mainMenu

import android.os.Parcel
import android.os.Parcelable

data class MainMenuArgumentsModel(
    val telegram: String?,
    val showPartnerButton: Boolean?
) : Parcelable {
    override fun describeContents() =
        0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(telegram)
        // A leading 0/1 marks whether the nullable flag is present
        if (showPartnerButton == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (showPartnerButton) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MainMenuArgumentsModel> {
        override fun createFromParcel(parcel: Parcel): MainMenuArgumentsModel {
            // The first int read here is the presence marker. A null flag is written as just 0 and
            // reads back as null. False is written as 1, 0 and reads back false, and true is
            // written as 1, 1 and reads back true.
            return MainMenuArgumentsModel(parcel.readString(), if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            })
        }

        override fun newArray(size: Int): Array<MainMenuArgumentsModel?> {
            return arrayOfNulls(size)
        }
    }
}
