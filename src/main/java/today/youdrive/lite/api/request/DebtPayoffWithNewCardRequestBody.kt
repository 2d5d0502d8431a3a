/*
 * Gson body with four optional strings plus a gateway that callers must pass explicitly, though it
 * may be null.
 */
package today.youdrive.lite.api.request

import com.google.gson.annotations.SerializedName

data class DebtPayoffWithNewCardRequestBody (
    @SerializedName("crypto_packet") val cryptoPacket: String? = null,
    @SerializedName("card_holder") val cardHolder: String? = null,
    @SerializedName("currency_code") val currencyCode: String? = null,
    @SerializedName("payment_token") val paymentToken: String? = null,
    val gateway: String?
)
