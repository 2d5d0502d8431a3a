/*
 * Effect carrying the finished upload model after a picture is processed; the reducer clears both
 * progress flags on it, and the mapper turns it into a PictureCompleteEvent with the same model.
 */
package app.photo

import upload.defect.UploadVehicleDefectModel

class PictureCompleteEffect(val defectModel: UploadVehicleDefectModel) : PictureEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PictureCompleteEffect) return false

        if (defectModel != other.defectModel) return false

        return true
    }

    override fun hashCode(): Int {
        return defectModel.hashCode()
    }

    override fun toString(): String {
        return "HandleAPictureComplete(defectModel=$defectModel)"
    }

}
