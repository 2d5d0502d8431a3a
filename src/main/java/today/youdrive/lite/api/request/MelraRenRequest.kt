package today.youdrive.lite.api.request

import serialization.Json
import java.math.BigDecimal

/**
 * Bonus purchase body; pays either by a saved card id or by a new card's payment token or crypto
 * packet, all optional.
 */
data class MelraRenRequest(
        @Json("card_id") val cardId: String? = null,
        val amount: BigDecimal? = null,
        @Json("payment_token") val paymentToken: String? = null,
        @Json("crypto_packet") val cryptoPacket: String? = null,
        @Json("card_holder") val cardHolder: String? = null,
        val gateway: String? = null
)
