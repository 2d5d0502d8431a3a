/*
 * Describes a station parsed by Gson, with position, number, texts, images, pin, a clickable flag
 * and city id, and makes it Parcelable for passing between Android components. lat and lon default
 * to 0.0 and clickable to false when the JSON omits them, so these fields are never null.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class StationModel(
    val id: String? = null,
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    val number: Long? = null,
    val title: String? = null,
    val text: String? = null,
    @SerializedName("img_head") val imgHead: String? = null,
    val logo: String? = null,
    val pin: String? = null,
    val clickable: Boolean = false,
    @SerializedName("city_id") val cityId: String? = null
) : Parcelable {
    /**
     * Must mirror writeToParcel field for field, because reading out of order would shift every
     * later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        if (number == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(number)
        }
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(imgHead)
        parcel.writeString(logo)
        parcel.writeString(pin)
        parcel.writeInt(if (clickable) 1 else 0)
        parcel.writeString(cityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StationModel> {
        override fun createFromParcel(parcel: Parcel): StationModel {
            return StationModel(parcel)
        }

        override fun newArray(size: Int): Array<StationModel?> {
            return arrayOfNulls(size)
        }
    }
}
