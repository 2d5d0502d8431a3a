/*
 * Event handed to the screen when a picture is ready, carrying the upload model built from the
 * photo path, capture time and order id; equality follows that model.
 */
package app.photo

import upload.defect.UploadVehicleDefectModel

class PictureCompleteEvent(val defectModel: UploadVehicleDefectModel) : PhotoEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PictureCompleteEvent) return false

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
