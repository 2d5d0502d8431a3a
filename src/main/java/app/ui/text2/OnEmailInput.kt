package app.ui.text2

/**
 * Event holding the email input text, which may be null; equality compares it.
 */
internal data class OnEmailInput(val text: String?) : EventBase()
