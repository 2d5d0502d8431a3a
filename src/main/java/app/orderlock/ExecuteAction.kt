/*
 * Action carrying one wish; WishEpic dispatches on the type of the wrapped wish.
 */
package app.orderlock

data class ExecuteAction(val wish: Wish) : Action() {
    override fun toString(): String = "Execute(wish=$wish)"
}
