package cameraui

import app.callbacks.BaseCameraViewModel

/**
 * Model of the help take-a-photo screen: torch and lens state, and whether a shot is being
 * handled.
 */
data class LoadingState2(
    override val isTorchOn: Boolean,
    override val isBackCamera: Boolean,
    val isLoading: Boolean
) : BaseCameraViewModel()
