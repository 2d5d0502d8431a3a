/*
 * Wraps an InstructionWish so InstructionReducer can dispatch on it.
 */
package app.instruction2

data class ExecuteWishAction(val wish: InstructionWish) : InstructionAction() {
    override fun toString(): String = "Execute(wish=$wish)"
}
