/*
 * Wish naming the defect model whose photo is deleted and whose entry is removed.
 */
package evneVan

import upload.defect.UploadVehicleDefectModel

data class RemoveDefectAction(
	val model: UploadVehicleDefectModel
): DefectsAction() {
	override fun toString(): String = "RemoveDefect(model=$model)"
}
