package app.ui.text2

/**
 * Parameterless singleton event; toString returns the fixed text OnEditEmailNoFocus.
 */
internal object OnEditEmailNoFocus : EventBase() {
    override fun toString(): String = "OnEditEmailNoFocus"
}
