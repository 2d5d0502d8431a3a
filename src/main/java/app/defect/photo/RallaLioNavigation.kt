/*
 * Navigation result holding the defect model taken from a RallaLioEffect, which its toString
 * prints.
 */
package app.defect.photo

import upload.defect.UploadVehicleDefectModel

data class RallaLioNavigation(val defectModel: UploadVehicleDefectModel) : Navigation() {
    override fun toString(): String = "RallaLio(defectModel=$defectModel)"
}
