/*
 * Passes an order id and its control commands through a Parcel by hand. The id goes first, then
 * the command count, then each command, and they are read back in that same order.
 */
package today.youdrive.lite.presentation.model.rent

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import today.youdrive.lite.api.response.ControlCommand

data class RentVehicleControlFlowArgumentsModel(
    val orderId: String,
    val commands: List<ControlCommand>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        // The count tells the reader how many commands follow; for two commands it writes 2, then
        // both command bodies.
        parcel.writeInt(commands.size)
        commands.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RentVehicleControlFlowArgumentsModel> {
        override fun createFromParcel(parcel: Parcel): RentVehicleControlFlowArgumentsModel {
            // Throws a NullPointerException if the parcel holds a null string at this position.
            val orderId = parcel.readString()!!
            val size = parcel.readInt()
            val commands = ArrayList<ControlCommand>(size)
            repeat(size) {
                // Each command is read through ControlCommand's CREATOR, found by
                // parcelableCreator, which matches the writeToParcel call above.
                commands.add(parcelableCreator<ControlCommand>().createFromParcel(parcel))
            }
            return RentVehicleControlFlowArgumentsModel(orderId, commands)
        }

        override fun newArray(size: Int): Array<RentVehicleControlFlowArgumentsModel?> =
            arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android needs to find the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RentVehicleControlFlowArgumentsModel> = Creator()
    }
}
