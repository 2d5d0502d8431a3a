package today.youdrive.lite.api.body

import serialization.JsonName

/**
 * Gateway defaults to "yookassa" unless overridden; the token goes out as payment_token.
 */
data class SberBankCardRequestBody(
    @JsonName("payment_token") val token: String,
    @JsonName("payment_method") val paymentMethod: String? = null,
    val gateway: String = "yookassa"
)
