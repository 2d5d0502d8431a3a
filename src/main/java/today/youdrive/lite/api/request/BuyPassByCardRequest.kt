package today.youdrive.lite.api.request

import serialization.Json
import java.math.BigDecimal

/**
 * Pass purchase by card; every field defaults to null, so callers set only the payment route they
 * use.
 */
data class BuyPassByCardRequest(
    @Json("lite_pass_city_id") val passCityId: String? = null,
    @Json("card_id") val cardId: String? = null,
    val cost: BigDecimal? = null,
    @Json("crypto_packet") val cryptoPacket: String? = null,
    @Json("card_holder") val cardHolder: String? = null,
    val gateway: String? = null,
    @Json("payment_token") val paymentToken: String? = null
)
