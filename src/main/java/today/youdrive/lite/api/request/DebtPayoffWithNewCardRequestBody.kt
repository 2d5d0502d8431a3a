package today.youdrive.lite.api.request

import serialization.Json

/**
 * gateway has no default and must be passed, though it may be null.
 */
data class DebtPayoffWithNewCardRequestBody (
    @Json("crypto_packet") val cryptoPacket: String? = null,
    @Json("card_holder") val cardHolder: String? = null,
    @Json("currency_code") val currencyCode: String? = null,
    @Json("payment_token") val paymentToken: String? = null,
    val gateway: String?
)
