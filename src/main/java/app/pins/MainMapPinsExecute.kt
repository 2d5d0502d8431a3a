/*
 * Action that wraps a wish so the actor's execute branch handles it.
 */
package app.pins

data class MainMapPinsExecute(val wish: Action) : MainMapPinsAction() {
    override fun toString() = "Execute(wish=$wish)"
}
