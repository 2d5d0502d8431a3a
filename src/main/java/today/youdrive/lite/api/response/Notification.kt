package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Only payload may be null; the other keys have no default and must be present.
 */
public data class Notification(
    @JsonKey("message_id")
    val messageId: String,
    @JsonKey("is_read")
    val isRead: Boolean,
    val title: String,
    val body: String,
    @JsonKey("sent_at")
    val sentAt: String,
    val payload: Payload?
)
