package app.takephoto

import app.callbacks.BaseCameraViewModel

/**
 * Model of the user photo screen: torch and lens state, and whether a shot is being handled.
 */
data class TalnoNiaViewModel(
    override val isTorchOn: Boolean,
    override val isBackCamera: Boolean,
    val isLoading: Boolean
) : BaseCameraViewModel()
