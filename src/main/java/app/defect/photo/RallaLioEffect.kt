/*
 * Effect that carries the defect model on to RallaLioNavigation; its toString includes the model.
 */
package app.defect.photo

import upload.defect.UploadVehicleDefectModel

data class RallaLioEffect(val defectModel: UploadVehicleDefectModel) : Effect() {
    override fun toString(): String = "RallaLio(defectModel=$defectModel)"
}
