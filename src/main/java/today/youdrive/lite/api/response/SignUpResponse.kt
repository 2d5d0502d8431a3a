package today.youdrive.lite.api.response

import Y5.b_2

/**
 * All fields are nullable without defaults, so each must be supplied when constructing directly.
 */
data class SignUpResponse (
        @b_2("signup_id_route") val signupIdRoute: String?,
        val step: String?,
        @b_2("push_waiting_interval") val pushWaitingInterval: Long?,
        @b_2("req_url") val reqUrl: String?,
        @b_2("finish_url") val finishUrl: String?
) : BaseResponse()
