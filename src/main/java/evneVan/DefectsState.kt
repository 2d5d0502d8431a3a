/*
 * Immutable snapshot of the defect list, which starts empty by default.
 */
package evneVan

import upload.defect.UploadVehicleDefectModel

data class DefectsState(
	val defectModels: List<UploadVehicleDefectModel> = emptyList()
)
