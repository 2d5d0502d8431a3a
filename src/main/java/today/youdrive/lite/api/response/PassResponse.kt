package today.youdrive.lite.api.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import serialization.JsonName
import today.youdrive.lite.api.models.CurrencyV2
import java.math.BigDecimal

/**
 * Every field has a default, so a missing key leaves ids empty, cost, pass and currency null and
 * terms empty rather than failing. Parcelable lets the whole pass, nested models included, travel
 * between screens.
 */
@Parcelize
data class PassResponse(
    @JsonName("lite_pass_city_id")
    val litePassCityId: String = "",

    @JsonName("lite_pass_id")
    val passId: String = "",

    @JsonName("city_id")
    val cityId: String = "",

    val cost: BigDecimal? = null,

    @JsonName("currency_id")
    val currencyId: String = "",

    @JsonName("lite_pass")
    val litePass: Pass? = null,

    val currency: CurrencyV2? = null,

    @JsonName("terms")
    val terms: List<Term> = emptyList()
) : Parcelable
