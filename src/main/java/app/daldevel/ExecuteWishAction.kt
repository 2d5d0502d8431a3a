/*
 * Action wrapping a view wish; the reducer branches on the wish's type.
 */
package app.daldevel

internal data class ExecuteWishAction(val wish: ViewAction) : Action() {
    override fun toString() = "Execute(wish=$wish)"
}
