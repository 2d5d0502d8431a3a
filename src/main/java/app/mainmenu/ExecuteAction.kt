/*
 * Action that carries a wish to the action handler unchanged.
 */
package app.mainmenu

internal data class ExecuteAction(
	val wish: MainMenuWish
) : MainMenuAction() {

	override fun toString(): String = "Execute(wish=$wish)"
}
