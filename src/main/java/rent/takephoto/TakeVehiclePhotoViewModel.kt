/*
 * Render state for the photo screen: shot progress and notice text, plus the torch and lens flags
 * that BaseCameraViewModel declares.
 */
package rent.takephoto

import app.callbacks.BaseCameraViewModel

internal data class TakeVehiclePhotoViewModel(
    val shotInProgress: Boolean,
    override val isTorchOn: Boolean,
    override val isBackCamera: Boolean,
    val noticeText: String
) : BaseCameraViewModel()
