/*
 * Effect carrying the defect model for details navigation; StateReducer returns state unchanged.
 */
package app.defect2

import upload.defect.UploadVehicleDefectModel

data class GoToDetailsPhotoEffect(
    val defectModel: UploadVehicleDefectModel
) : Effect() {
    override fun toString(): String {
        return "GoToDetailsPhoto(defectModel=$defectModel)"
    }
}
