/*
 * Carries an authorization reply with session id, user, step and token, each nullable and null
 * when absent.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

import today.youdrive.lite.api.models.user.UserResponse

data class AuthorizationResponse(
    @SerializedName("session_id")
    val sessionId: String? = null,
    val user: UserResponse? = null,
    val step: String? = null,
    val token: String? = null,
) : BaseResponse()
