/*
 * Holds one pass offer for a city as read from JSON: the city link ids, the price and its
 * currency, the nested pass and its terms. It can move between Android components as a Parcelable.
 */
package today.youdrive.lite.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import today.youdrive.lite.api.models.CurrencyV2
import java.math.BigDecimal

@Parcelize
data class PassResponse(
    @SerializedName("lite_pass_city_id")
    val litePassCityId: String = "",

    @SerializedName("lite_pass_id")
    val passId: String = "",

    @SerializedName("city_id")
    val cityId: String = "",

    val cost: BigDecimal? = null,

    @SerializedName("currency_id")
    val currencyId: String = "",

    @SerializedName("lite_pass")
    val litePass: Pass? = null,

    val currency: CurrencyV2? = null,

    @SerializedName("terms")
    val terms: List<Term> = emptyList()
) : Parcelable
