/*
 * Gson body with two required strings, serialized as card_id and currency_code.
 */
package today.youdrive.lite.api.request

import com.google.gson.annotations.SerializedName

data class DebtPayoffRequestBody (
    @SerializedName("card_id") val  cardId: String,
    @SerializedName("currency_code") val  currencyCode: String
)
