package app.ui.text2

/**
 * Event holding a non-null email string; as a data class it compares by value.
 */
internal data class ShowEmailDialog(val email: String) : EventBase()
