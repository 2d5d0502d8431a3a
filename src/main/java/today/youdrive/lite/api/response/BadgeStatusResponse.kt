/*
 * Reports whether the support chat has a notification, and is false by default.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

data class BadgeStatusResponse(
    @SerializedName("is_support_chat_have_notification")
    val isNewMessage: Boolean = false,
) : BaseResponse()
