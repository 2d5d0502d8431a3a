package today.youdrive.lite.api.models.user

import Y5.b_2
import today.youdrive.lite.api.response.BaseResponse

/**
 * userEmail is non-null, so the payload must contain user_email.
 */
data class EmailResponse(
    @b_2("user_email")
    val userEmail: EmailModel
) : BaseResponse()
