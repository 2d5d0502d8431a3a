package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The error text is nullable, so callers must handle a missing message.
 */
data class FendeLixErrorResponse(
    @field:b_2("error_text") val errorText: String?,
) : BaseResponse()
