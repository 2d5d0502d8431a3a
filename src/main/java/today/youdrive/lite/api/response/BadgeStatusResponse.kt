package today.youdrive.lite.api.response

import Y5.b_2

/**
 * Constructed without the flag, isNewMessage is false, meaning no new message.
 */
data class BadgeStatusResponse(
    @b_2("is_support_chat_have_notification")
    val isNewMessage: Boolean = false,
) : BaseResponse()
