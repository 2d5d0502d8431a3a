package chatphoto

/**
 * One-off news of the chat photo screen.
 */
sealed class ChatPhotoNews
