package chatphoto

/**
 * The photo screen asks to be closed.
 */
data object NewsBack : ChatPhotoNews()
