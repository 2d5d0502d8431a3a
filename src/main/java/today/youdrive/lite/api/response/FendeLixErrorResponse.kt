/*
 * Gson-mapped error body whose single field comes from "error_text".
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

data class FendeLixErrorResponse(
    @field:SerializedName("error_text") val errorText: String?,
) : BaseResponse()
