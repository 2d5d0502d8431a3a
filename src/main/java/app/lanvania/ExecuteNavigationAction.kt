/*
 * Action that wraps a navigation wish for the helmet load handler.
 */
package app.lanvania

data class ExecuteNavigationAction(val wish: NavigationWish) : ScreenAction() {

    override fun toString(): String = "Execute(wish=$wish)"
}
