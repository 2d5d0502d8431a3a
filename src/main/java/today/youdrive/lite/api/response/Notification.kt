/*
 * Holds one notification: its id, read flag, title, body, send time as a string and an optional
 * payload.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

/**
 * Only payload is nullable; the other five fields are declared non-null.
 */
public data class Notification(
    @SerializedName("message_id")
    val messageId: String,
    @SerializedName("is_read")
    val isRead: Boolean,
    val title: String,
    val body: String,
    @SerializedName("sent_at")
    val sentAt: String,
    val payload: Payload?
)
