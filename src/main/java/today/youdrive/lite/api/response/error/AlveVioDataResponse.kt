package today.youdrive.lite.api.response.error

import Y5.b_2

import today.youdrive.lite.api.models.CurrencyV2

/**
 * Both parts are nullable, so a warning may arrive without its currency.
 */
data class AlveVioDataResponse(
    @b_2("parking_warning")
    val alveVio: AlveVioResponse? = null,

    val currency: CurrencyV2? = null
)
