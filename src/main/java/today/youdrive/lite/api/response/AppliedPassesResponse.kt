package today.youdrive.lite.api.response

import serialization.Json

/**
 * appliedPasses is null when "lite_pass_applied_list" is absent, which differs from an empty list.
 */
data class AppliedPassesResponse(
    @Json("lite_pass_applied_list") val appliedPasses: List<AppliedPassResponse>? = null
) : BaseResponse()
