/*
 * Sign-up body with a phone code, a phone number and a push token; os, token_type and
 * push_token_available default to "android", "fcm" and true.
 */
package today.youdrive.lite.api.body

import com.google.gson.annotations.SerializedName

data class SignUpModel(
    @SerializedName("phone_code") val phoneCode: String,
    val phone: String,
    val os: String = "android",
    val token: String,
    @SerializedName("token_type")
    val tokenType: String = "fcm",
    @SerializedName("vendor_id")
    val vendorId: String?,
    @SerializedName("push_token_available")
    val pushTokenAvailable: Boolean = true,
)
