/*
 * Passes the arguments for confirming a rent start through a Parcel by hand. createFromParcel
 * reads the four strings back in exactly the order writeToParcel writes them, so any change to one
 * side must be made on the other too.
 */
package today.youdrive.lite.domain.model.rent.start

import android.os.Parcel
import android.os.Parcelable
import today.youdrive.lite.domain.model.order.ScooterNumberEntryType

data class StartRentConfirmArgumentsModel(
    val inputType: ScooterNumberEntryType,
    val number: String,
    val packetField: String?,
    val packetId: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum travels as its name and comes back through valueOf, which throws if the name
        // matches no constant.
        parcel.writeString(inputType.name)
        parcel.writeString(number)
        parcel.writeString(packetField)
        parcel.writeString(packetId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StartRentConfirmArgumentsModel> {
        override fun createFromParcel(parcel: Parcel): StartRentConfirmArgumentsModel {
            return StartRentConfirmArgumentsModel(
                inputType = ScooterNumberEntryType.valueOf(parcel.readString()!!),
                number = parcel.readString()!!,
                packetField = parcel.readString(),
                packetId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StartRentConfirmArgumentsModel?> {
            return arrayOfNulls(size)
        }
    }
}
