package app.photocapture

/**
 * The camera was switched; carries whether the back camera is now in use.
 */
data class FlashToggleEffect(val isBackCamera: Boolean) : PhotoEffect() {
    override fun toString(): String = "SwitchCam(isBackCamera=$isBackCamera)"
}
