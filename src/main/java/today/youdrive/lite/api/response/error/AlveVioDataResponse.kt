/*
 * Pairs the warning read from the JSON key parking_warning with a currency; either is null when
 * absent.
 */
package today.youdrive.lite.api.response.error

import com.google.gson.annotations.SerializedName

import today.youdrive.lite.api.models.CurrencyV2

data class AlveVioDataResponse(
    @SerializedName("parking_warning")
    val alveVio: AlveVioResponse? = null,

    val currency: CurrencyV2? = null
)
