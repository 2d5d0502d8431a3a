/*
 * Wraps one wish so that WishToEffectMapper can map it to effects using the current state.
 */
package app.location

data class ExecuteAction(val wish: Wish) : Action() {
    override fun toString() = "Execute(wish=$wish)"
}
