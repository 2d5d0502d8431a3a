package app.ui.text2

/**
 * Event holding the name input text, which may be null; equality compares it.
 */
internal data class OnNameInput(val text: String?) : EventBase()
