/*
 * Command to remove the photo for the given defect model, built from the matching removal effect.
 */
package app.defect.photos

import upload.defect.UploadVehicleDefectModel

data class RemoveBrireNiaCommand(val defectModel: UploadVehicleDefectModel): Command() {
    override fun toString(): String {
        return "RemoveDefectVehiclePhoto(defectModel=$defectModel)"
    }
}
