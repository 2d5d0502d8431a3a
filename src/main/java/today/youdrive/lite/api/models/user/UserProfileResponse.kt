/*
 * Wraps the user profile found under the user key as a BaseResponse.
 */
package today.youdrive.lite.api.models.user

import today.youdrive.lite.api.response.BaseResponse

data class UserProfileResponse(
    val user: UserResponse
) : BaseResponse()
