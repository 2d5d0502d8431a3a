/*
 * Wraps a StationModel as a Parcelable. It writes the station with the station's own writeToParcel
 * and reads it back through StationModel.CREATOR.
 */
package today.youdrive.lite.presentation.model.mainMap

import android.os.Parcel
import android.os.Parcelable
import today.youdrive.lite.api.response.StationModel

data class StationInfoArgumentsModel(
    val model: StationModel,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        model.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<StationInfoArgumentsModel> {
        /**
         * The wrapper writes no data of its own, so reading the station is the whole read.
         */
        override fun createFromParcel(parcel: Parcel) = StationInfoArgumentsModel(
            StationModel.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<StationInfoArgumentsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StationInfoArgumentsModel> = Creator()
    }
}
