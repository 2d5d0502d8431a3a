/*
 * Action carrying a possibly null payload; data class equality compares that payload.
 */
package app.notifications

import today.youdrive.lite.api.response.Payload

data class ResolvePayload(val payload: Payload?) : NotificationsAction()
