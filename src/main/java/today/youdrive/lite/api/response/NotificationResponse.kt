/*
 * Holds grouped notifications with a total count and an unread count, and extends BaseResponse.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

/**
 * The group list is non-null. total and unreadCount are plain Ints.
 */
public data class NotificationResponse(
    @SerializedName("notifications_groups")
    val notificationsGroups: List<Notifications>,
    val total: Int,
    @SerializedName("unread_count")
    val unreadCount: Int
) : BaseResponse()
