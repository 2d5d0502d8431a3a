/*
 * Wraps any wish in an ExecuteAction; a shared instance is kept in the companion.
 */
package app.mainmenu

internal class WishToExecuteAction : (MainMenuWish) -> ExecuteAction {

	companion object {

		val instance = WishToExecuteAction()
	}

	override fun invoke(wish: MainMenuWish): ExecuteAction = ExecuteAction(wish)
}
