package app.photocapture

/**
 * Event for leaving the photo confirmation; it carries nothing, the listener just goes back.
 */
data object NoEvent : FinishPhotoEvent() {
    override fun toString(): String = "NoEvent"
}
