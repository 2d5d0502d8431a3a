/*
 * Push token registration body whose os and token_type default to "android" and "fcm".
 */
package today.youdrive.lite.api.body

import com.google.gson.annotations.SerializedName

data class GcmBodyModel(
    val token: String,
    @SerializedName("vendor_id") val vendorId: String?,
    private val os: String = "android",
    @SerializedName("token_type") private val tokenType: String = "fcm",
)
