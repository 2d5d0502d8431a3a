/*
 * Navigation action carrying the defect model from GoToDetailsPhotoEffect to the screen.
 */
package app.defect2

import upload.defect.UploadVehicleDefectModel

data class GoToDetailsPhotoAction(
    val defectModel: UploadVehicleDefectModel
) : Action2() {
    override fun toString(): String {
        return "GoToDetailsPhoto(defectModel=$defectModel)"
    }
}
