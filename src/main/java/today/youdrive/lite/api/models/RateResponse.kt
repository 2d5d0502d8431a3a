package today.youdrive.lite.api.models

import Y5.b_2

import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a missing key in the response leaves it null rather than
 * failing; amounts are BigDecimal.
 */
@Parcelize
data class RateResponse(
    val amount: BigDecimal? = null,
    @b_2("charge_amount")
    val chargeAmount: BigDecimal? = null,
    val sale: BigDecimal? = null,
    val currency: CurrencyV2? = null,
    @b_2("sale_in_currency")
    val saleInCurrency: BigDecimal? = null,
    val color: String? = null,
    @b_2("shadow_color")
    val shadowColor: String? = null,
) : Parcelable
