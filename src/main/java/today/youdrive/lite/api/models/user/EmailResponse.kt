/*
 * Wraps one user email, read from the user_email key, as a BaseResponse.
 */
package today.youdrive.lite.api.models.user

import com.google.gson.annotations.SerializedName
import today.youdrive.lite.api.response.BaseResponse

data class EmailResponse(
    @SerializedName("user_email")
    val userEmail: EmailModel
) : BaseResponse()
