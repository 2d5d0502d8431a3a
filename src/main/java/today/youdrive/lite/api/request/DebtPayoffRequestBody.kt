package today.youdrive.lite.api.request

import serialization.Json

/**
 * Both fields are non-null, so a saved card and a currency are always required.
 */
data class DebtPayoffRequestBody (
    @Json("card_id") val  cardId: String,
    @Json("currency_code") val  currencyCode: String
)
