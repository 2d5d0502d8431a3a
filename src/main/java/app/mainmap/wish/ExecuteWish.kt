/*
 * UI-state wrapper carrying one ResolveWish, printed as Execute(wish=...).
 */
package app.mainmap.wish

data class ExecuteWish(val wish: ResolveWish) : UiStateBase() {
    override fun toString(): String = "Execute(wish=$wish)"
}
