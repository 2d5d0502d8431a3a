/*
 * State of the defect photo flow, holding one defect model as a read-only value.
 */
package app.defect.photos

import upload.defect.UploadVehicleDefectModel

data class BrireNiaState(val defectModel: UploadVehicleDefectModel) {
    override fun toString(): String {
        return "State(defectModel=$defectModel)"
    }
}
