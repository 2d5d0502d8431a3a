/*
 * Action that carries a user Wish so the reducer can dispatch on it.
 */
package app.instructions4

data class ExecuteAction(val wish: Wish) : InstructionsAction() {
    override fun toString(): String = "Execute(wish=$wish)"
}
