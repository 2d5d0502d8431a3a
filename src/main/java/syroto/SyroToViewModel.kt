/*
 * Display state consumed by render: loading flag, photo list, content mode and whether the send
 * button is enabled.
 */
package syroto

import upload.defect.UploadVehicleDefectModel

internal data class SyroToViewModel(
    val isLoading: Boolean,
    val photos: List<UploadVehicleDefectModel>,
    val contentMode: GalleryContentMode,
    val isSendButtonEnabled: Boolean
)
