/*
 * Singleton request to reset the profile's notification count.
 */
package app.mainmenu

internal object UpdateNotificationCountWish : MainMenuWish() {

	override fun hashCode(): Int = -1811744657

	override fun toString(): String = "UpdateNotificationCount"
}
