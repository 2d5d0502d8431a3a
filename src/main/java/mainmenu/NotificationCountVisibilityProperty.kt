/*
 * Singleton holding a property reference to MainMenuViewModel's notificationCountVisibility.
 */
package mainmenu

object NotificationCountVisibilityProperty {

    val property = MainMenuViewModel::notificationCountVisibility

}
