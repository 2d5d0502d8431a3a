/*
 * Event carrying the gallery item the user tapped in SyroToView's grid.
 */
package syroto

import upload.defect.UploadVehicleDefectModel

data class OnItemClick(val defectModel: UploadVehicleDefectModel) : SyroToEvent()
