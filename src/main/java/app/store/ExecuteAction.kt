/*
 * Action carrying a Wish; toString prints it as Execute(wish=...) instead of the data-class
 * default.
 */
package app.store

data class ExecuteAction(val wish: Wish) : Action() {
    override fun toString(): String = "Execute(wish=$wish)"
}
