/*
 * Rebuilds an UploadVehicleDefectModel from a parcel by reading three strings in the order they
 * were written.
 */
package upload.defect

class UploadVehicleDefectModelCreator : android.os.Parcelable.Creator<UploadVehicleDefectModel> {
    override fun newArray(size: kotlin.Int): kotlin.Array<UploadVehicleDefectModel?> {
        return arrayOfNulls(size)
    }

    override fun createFromParcel(source: android.os.Parcel): UploadVehicleDefectModel {
        // A null string in the parcel fails the non-null assertion with a NullPointerException.
        return UploadVehicleDefectModel(
            photo = source.readString()!!,
            photoTakenAt = source.readString()!!,
            orderId = source.readString()!!
        )
    }

}
