/*
 * Gson body holding a card_id, a BigDecimal amount, and payment_token, crypto_packet, card_holder
 * and gateway strings.
 */
package today.youdrive.lite.api.request

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every field defaults to null, and Gson leaves null fields out by default.
 */
data class MelraRenRequest(
        @SerializedName("card_id") val cardId: String? = null,
        val amount: BigDecimal? = null,
        @SerializedName("payment_token") val paymentToken: String? = null,
        @SerializedName("crypto_packet") val cryptoPacket: String? = null,
        @SerializedName("card_holder") val cardHolder: String? = null,
        val gateway: String? = null
)
