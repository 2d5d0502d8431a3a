/*
 * Screen state holding only the defect model, which the action handler reads.
 */
package app.defect.photo

import upload.defect.UploadVehicleDefectModel

data class State(val defectModel: UploadVehicleDefectModel)
