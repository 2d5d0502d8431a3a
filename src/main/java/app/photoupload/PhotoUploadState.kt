package app.photoupload

/**
 * State of the photo upload store; the store only starts the upload service, so it holds nothing.
 */
data object PhotoUploadState {
    override fun toString() = "State"
}
