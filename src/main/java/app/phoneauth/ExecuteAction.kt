/*
 * Wraps a Wish so the actor can dispatch on its subtype.
 */
package app.phoneauth

data class ExecuteAction(val wish: Wish) : Action() {
    override fun toString(): String = "Execute(wish=$wish)"
}
