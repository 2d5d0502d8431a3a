/*
 * Singleton holding a property reference to MainMenuViewModel's onTelegramClickedViewEvent.
 */
package mainmenu

object OnTelegramClickedViewEventProperty {
    val property = MainMenuViewModel::onTelegramClickedViewEvent
}
