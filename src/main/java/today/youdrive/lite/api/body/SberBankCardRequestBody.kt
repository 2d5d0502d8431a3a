/*
 * Sends a payment token, with gateway defaulting to "yookassa" unless a caller overrides it.
 */
package today.youdrive.lite.api.body

import com.google.gson.annotations.SerializedName

data class SberBankCardRequestBody(
    @SerializedName("payment_token") val token: String,
    @SerializedName("payment_method") val paymentMethod: String? = null,
    val gateway: String = "yookassa"
)
