/*
 * Gson request body whose single field serializes as lite_pass_applied_id.
 */
package today.youdrive.lite.api.request

import com.google.gson.annotations.SerializedName

data class AutoRenewalPassRequest
    (
        @SerializedName("lite_pass_applied_id") val litePassId: String? = null,
    )
