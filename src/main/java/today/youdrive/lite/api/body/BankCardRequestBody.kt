/*
 * Card holder name and crypto packet, sent as a Gson request body.
 */
package today.youdrive.lite.api.body

import com.google.gson.annotations.SerializedName

data class BankCardRequestBody(
    @SerializedName("card_holder") val cardHolder: String,
    @SerializedName("crypto_packet") val cryptoPacket: String
)
