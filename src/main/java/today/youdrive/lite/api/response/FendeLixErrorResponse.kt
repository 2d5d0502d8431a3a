package today.youdrive.lite.api.response

import Y5.b_2

/**
 * The error text is nullable, so callers must handle a missing message.
 */
data class FendeLixErrorResponse(
    @field:b_2("error_text") val errorText: String?,
) : BaseResponse()
