/*
 * Gson body combining a pass id keyed lite_pass_city_id, a BigDecimal cost, and card_id,
 * crypto_packet, card_holder, gateway and payment_token strings.
 */
package today.youdrive.lite.api.request

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every field defaults to null, and Gson leaves out null fields by default.
 */
data class BuyPassByCardRequest(
    @SerializedName("lite_pass_city_id") val passCityId: String? = null,
    @SerializedName("card_id") val cardId: String? = null,
    val cost: BigDecimal? = null,
    @SerializedName("crypto_packet") val cryptoPacket: String? = null,
    @SerializedName("card_holder") val cardHolder: String? = null,
    val gateway: String? = null,
    @SerializedName("payment_token") val paymentToken: String? = null
)
