/*
 * Action that carries a user wish into InstructionsReducer for handling.
 */
package instructions

data class ExecuteAction(
    val wish: Wish
) : Action() {
    override fun toString(): String = "Execute(wish=$wish)"
}
