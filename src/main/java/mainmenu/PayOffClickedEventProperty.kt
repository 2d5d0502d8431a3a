/*
 * Singleton holding a property reference to MainMenuViewModel's payOffClickedEvent.
 */
package mainmenu

object PayOffClickedEventProperty {

    val property = MainMenuViewModel::payOffClickedEvent
}
