/*
 * An Action wrapping one Wish, which WishProcessor unwraps before matching on it.
 */
package feature.startup

data class ExecuteAction(val wish: Wish) : Action() {
    override fun toString(): String = "Execute(wish=$wish)"
}
