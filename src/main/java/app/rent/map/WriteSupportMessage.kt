package app.rent.map

/**
 * Asks to open the support chat with [text] as the start of the new message.
 */
data class WriteSupportMessage(val text: String) : Message2()
