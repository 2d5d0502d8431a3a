package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Extends BaseResponse; groups, total and unreadCount have no defaults and are required.
 */
public data class NotificationResponse(
    @JsonKey("notifications_groups")
    val notificationsGroups: List<Notifications>,
    val total: Int,
    @JsonKey("unread_count")
    val unreadCount: Int
) : BaseResponse()
