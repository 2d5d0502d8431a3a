package today.youdrive.lite.api.response

import serialization.JsonName

/**
 * The date stays a raw string, and a null isRead is left undecided rather than treated as read or
 * unread.
 */
data class Comment(
    @JsonName("is_user")
    val isUser: Boolean,
    val text: String?,
    val photo: String?,
    val date: String,
    @JsonName("has_been_read")
    val isRead: Boolean?
)
