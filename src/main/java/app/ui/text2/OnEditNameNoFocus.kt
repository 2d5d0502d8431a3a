package app.ui.text2

/**
 * Parameterless singleton event; toString returns the fixed text OnEditNameNoFocus.
 */
internal object OnEditNameNoFocus : EventBase() {
    override fun toString(): String = "OnEditNameNoFocus"
}
