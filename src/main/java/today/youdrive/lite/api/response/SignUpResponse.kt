/*
 * Carries a sign-up reply: route, step, push waiting interval and two URLs, each nullable.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

/**
 * No defaults here, so direct construction must pass all five values.
 */
data class SignUpResponse (
        @SerializedName("signup_id_route") val signupIdRoute: String?,
        val step: String?,
        @SerializedName("push_waiting_interval") val pushWaitingInterval: Long?,
        @SerializedName("req_url") val reqUrl: String?,
        @SerializedName("finish_url") val finishUrl: String?
) : BaseResponse()
