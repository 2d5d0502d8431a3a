/*
 * Action that wraps a wish for the wish reducer to turn into effects.
 */
package app.lanvania

data class ExecuteWishAction(val wish: Wish) : WishAction() {

    override fun toString(): String = "Execute(wish=$wish)"
}
