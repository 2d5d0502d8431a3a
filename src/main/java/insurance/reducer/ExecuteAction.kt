/*
 * Action carrying a wish, dispatched by the epic on which wish it holds.
 */
package insurance.reducer

data class ExecuteAction(val wish: Wish) : Action() {
    override fun toString(): String = "Execute(wish=$wish)"
}
