/*
 * Effect carrying the state's defect model; WishReducer emits it just before a back effect.
 */
package app.defect.photos

import upload.defect.UploadVehicleDefectModel

data class RemoveBrireNiaEffect(val defectModel: UploadVehicleDefectModel): Effect() {
    override fun toString(): String {
        return "RemoveDefectVehiclePhoto(defectModel=$defectModel)"
    }
}
