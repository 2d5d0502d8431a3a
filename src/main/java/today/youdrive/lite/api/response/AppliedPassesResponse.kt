/*
 * Lists applied passes from lite_pass_applied_list, which stays null when that key is missing.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

data class AppliedPassesResponse(
    @SerializedName("lite_pass_applied_list") val appliedPasses: List<AppliedPassResponse>? = null
) : BaseResponse()
