package app.ui.text2

/**
 * Public parameterless singleton event, unlike the internal ones; toString returns OnBackClicked.
 */
object OnBackClicked : EventBase() {
    override fun toString(): String = "OnBackClicked"
}
