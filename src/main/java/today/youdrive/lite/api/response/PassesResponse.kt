package today.youdrive.lite.api.response

import serialization.JsonName

/**
 * A null list means the key was absent, which is distinct from an empty list; callers must handle
 * both.
 */
data class PassesResponse(
    @JsonName("lite_pass_city_list")
    val passes: List<PassResponse>? = null
) : BaseResponse()
