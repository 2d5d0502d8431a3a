package today.youdrive.lite.api.body

import serialization.JsonName

/**
 * Defaults send os "android", token type "fcm" and push availability true; vendorId has no default
 * and may be null.
 */
data class SignUpModel(
    @JsonName("phone_code") val phoneCode: String,
    val phone: String,
    val os: String = "android",
    val token: String,
    @JsonName("token_type")
    val tokenType: String = "fcm",
    @JsonName("vendor_id")
    val vendorId: String?,
    @JsonName("push_token_available")
    val pushTokenAvailable: Boolean = true,
)
