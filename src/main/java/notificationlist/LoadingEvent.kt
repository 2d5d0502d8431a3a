package notificationlist

/**
 * Sent by the retry button: load the notifications again.
 */
data object LoadingEvent : NotificationListEvent()
