/*
 * Carries a phone number, its separate phone_code and an SMS code.
 */
package today.youdrive.lite.api.body

import com.google.gson.annotations.SerializedName

data class PhoneNumberSmsModel(
    val phone: String,
    @SerializedName("phone_code") val phoneCode: String,
    val code: String
)
