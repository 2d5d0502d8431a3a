/*
 * Sealed root for notifications actions, so a `when` over them can be exhaustive within this
 * module.
 */
package app.notifications

sealed class NotificationsAction
