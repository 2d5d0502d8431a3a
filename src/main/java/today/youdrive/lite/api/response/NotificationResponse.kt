package today.youdrive.lite.api.response

import jsonmapping.JsonKey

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
