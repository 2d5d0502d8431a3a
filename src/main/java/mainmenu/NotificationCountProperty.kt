/*
 * Singleton holding a property reference to MainMenuViewModel's notificationCount.
 */
package mainmenu

object NotificationCountProperty {

    val property = MainMenuViewModel::notificationCount

}
