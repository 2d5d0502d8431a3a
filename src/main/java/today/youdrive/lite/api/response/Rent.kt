/*
 * Describes a rental as parsed by Gson, with JSON keys mapped by SerializedName, and copies it
 * through an Android Parcel by hand. writeToParcel and Creator.createFromParcel form one protocol:
 * the same fields in the same order, with each nullable object or set preceded by an int flag.
 * Nested models write themselves and are rebuilt by their own creators, while the two string sets
 * are stored as a count followed by each element. Changing a field in one method without mirroring
 * it in the other misaligns every value read after it.
 */
package today.youdrive.lite.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import today.youdrive.lite.api.models.Check
import today.youdrive.lite.api.models.Order
import today.youdrive.lite.api.models.Scooter

data class Rent(
    val status: String? = null,
    val order: Order? = null,
    val scooter: Scooter? = null,
    val check: Check? = null,
    val booking: VehicleBooking? = null,
    @SerializedName("scooter_control")
    val scooterControl: ScooterControl? = null,
    val areas: Set<String>? = null,
    @SerializedName("green_areas")
    val greenAreas: Set<String>? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // status has no presence flag because writeString accepts null, and the matching
        // readString in createFromParcel gives the null back.
        parcel.writeString(status)
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            order.writeToParcel(parcel, flags)
        }
        if (scooter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            scooter.writeToParcel(parcel, flags)
        }
        if (check == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            check.writeToParcel(parcel, flags)
        }
        if (booking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            booking.writeToParcel(parcel, flags)
        }
        if (scooterControl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            scooterControl.writeToParcel(parcel, flags)
        }
        if (areas == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many strings to take; for
            // example, {"a","b"} is written as 1, 2, "a", "b".
            parcel.writeInt(areas.count())
            areas.forEach { parcel.writeString(it) }
        }
        if (greenAreas == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(greenAreas.count())
            greenAreas.forEach { parcel.writeString(it) }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Rent> {
        override fun createFromParcel(parcel: Parcel): Rent {
            // Constructor arguments are positional and evaluated in parcel order, matching the
            // write sequence field by field; swapping any two would make each later read consume
            // the wrong bytes.
            return Rent(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Order.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Scooter.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Check.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else VehicleBooking.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<ScooterControl>().createFromParcel(parcel),
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // A LinkedHashSet keeps the iteration order in which the elements were
                    // written. A null element comes back as "", so a set that held both null and
                    // "" shrinks by one entry after the round trip.
                    val list = LinkedHashSet<String>(size)
                    for (i in 0 until size) {
                        list.add(parcel.readString() ?: "")
                    }
                    list
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = LinkedHashSet<String>(size)
                    for (i in 0 until size) {
                        list.add(parcel.readString() ?: "")
                    }
                    list
                } else {
                    null
                }
            )
        }

        /**
         * Parcelable.Creator requires this method; it returns an array of the requested size
         * filled with nulls.
         */
        override fun newArray(size: Int): Array<Rent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rent> = Creator()
    }
}
