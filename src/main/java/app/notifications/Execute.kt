/*
 * Action wrapping a user wish so the epic can dispatch on it.
 */
package app.notifications

data class Execute(val wish: NotificationsAction) : Action()
