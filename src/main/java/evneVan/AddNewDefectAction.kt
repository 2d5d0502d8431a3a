/*
 * Wish carrying one defect model to append to the current list.
 */
package evneVan

import upload.defect.UploadVehicleDefectModel

data class AddNewDefectAction(
	val model: UploadVehicleDefectModel
): DefectsAction() {
	override fun toString(): String = "AddNewDefect(model=$model)"
}
