/*
 * Pricing for a rate, read from JSON by Gson and passed around as a Parcelable, with money values
 * held as BigDecimal for exact decimals.
 */
package today.youdrive.lite.api.models

import com.google.gson.annotations.SerializedName

import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so callers must handle a missing amount, currency
 * or color.
 */
@Parcelize
data class RateResponse(
    val amount: BigDecimal? = null,
    @SerializedName("charge_amount")
    val chargeAmount: BigDecimal? = null,
    val sale: BigDecimal? = null,
    val currency: CurrencyV2? = null,
    @SerializedName("sale_in_currency")
    val saleInCurrency: BigDecimal? = null,
    val color: String? = null,
    @SerializedName("shadow_color")
    val shadowColor: String? = null,
) : Parcelable
