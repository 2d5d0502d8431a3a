/*
 * Wish carrying an UploadVehicleDefectModel, which @JvmField exposes to Java as a public field.
 */
package app.defect2

import upload.defect.UploadVehicleDefectModel

data class GoToDetailsPhoto(@JvmField val defectModel: UploadVehicleDefectModel) : Wish()
