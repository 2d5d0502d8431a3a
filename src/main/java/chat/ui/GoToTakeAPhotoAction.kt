package chat.ui

/**
 * The camera was chosen to take a photo for the chat.
 */
data object GoToTakeAPhotoAction : GarmeFenEvent()
