/*
 * Event carrying the clicked notification's payload, which can be null.
 */
package notificationlist

import today.youdrive.lite.api.response.Payload

internal data class OnItemClick(val payload: Payload?) : NotificationListEvent()
