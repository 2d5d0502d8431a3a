package today.youdrive.lite.api.body

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Request body for a bank card; the card data is sent as an already encrypted packet.
 */
data class BankCardRequestBody(
    @JsonField("card_holder") val cardHolder: String,
    @JsonField("crypto_packet") val cryptoPacket: String
)
