/*
 * Singleton effect that tells the reducer to zero the notification count.
 */
package app.mainmenu

internal object UpdateNotificationCountEffect : MainMenuEffect() {

	override fun hashCode(): Int = 1161715865

	override fun toString(): String = "UpdateNotificationCount"
}
