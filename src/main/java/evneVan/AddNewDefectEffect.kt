/*
 * Effect carrying the complete new defect list after one model is appended.
 */
package evneVan

import upload.defect.UploadVehicleDefectModel

data class AddNewDefectEffect(
	val defectModels: List<UploadVehicleDefectModel>
): Effect() {
	override fun toString(): String = "AddNewDefect(defectModels=$defectModels)"
}
