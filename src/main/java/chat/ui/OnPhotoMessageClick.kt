package chat.ui

/**
 * A photo in the chat was tapped; it is opened full screen.
 */
data class OnPhotoMessageClick(val photoPath: String) : GarmeFenEvent()
