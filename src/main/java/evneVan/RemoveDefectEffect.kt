/*
 * Effect carrying the full defect list left after one model is removed.
 */
package evneVan

import upload.defect.UploadVehicleDefectModel

data class RemoveDefectEffect(
	val defectModels: List<UploadVehicleDefectModel>
): Effect() {
	override fun toString(): String = "RemoveDefect(defectModels=$defectModels)"
}
