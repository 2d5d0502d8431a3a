/*
 * Defect upload payload, serialized by Gson under snake_case keys and parcelable so it can be
 * passed between Android components.
 */
package upload.defect

data class UploadVehicleDefectModel(
    @field:com.google.gson.annotations.SerializedName("photo")
    val photo: String,
    @field:com.google.gson.annotations.SerializedName("photo_taken_at")
    val photoTakenAt: String,
    @field:com.google.gson.annotations.SerializedName("order_id")
    val orderId: String,
) : android.os.Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the order photo, photoTakenAt, orderId, and the creator must read them
     * back in the same order.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(this.photo)
        dest.writeString(this.photoTakenAt)
        dest.writeString(this.orderId)
    }

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: android.os.Parcelable.Creator<UploadVehicleDefectModel> = UploadVehicleDefectModelCreator()
    }

}
