/*
 * Parameterless singleton event; toString returns the fixed text GoToTalnoNia.
 */
package app.ui.text2

internal object GoToTalnoNia : EventBase() {
    override fun toString(): String = "GoToTalnoNia"
}
