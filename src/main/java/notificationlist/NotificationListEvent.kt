/*
 * Base type for the events the notification list screen dispatches.
 */
package notificationlist

public sealed class NotificationListEvent
