/*
 * Singleton holding a property reference to MainMenuViewModel's isTelegramShowing.
 */
package mainmenu

object IsTelegramShowingProperty {
    val property = MainMenuViewModel::isTelegramShowing

}
