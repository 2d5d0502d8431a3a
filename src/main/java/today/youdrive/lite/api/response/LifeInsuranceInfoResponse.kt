/*
 * Holds life insurance cost figures, the currency, a provider icon and a terms link, decoded from
 * snake_case JSON keys.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

import today.youdrive.lite.api.models.CurrencyV2

/**
 * The three amounts are BigDecimal, so decimal values stay exact. All six fields are nullable and
 * default to null.
 */
public data class LifeInsuranceInfoResponse(
    @SerializedName("life_compensation_cost")
    val lifeCompensationCost: BigDecimal? = null,
    @SerializedName("life_others_compensation_cost")
    val lifeOthersCompensationCost: BigDecimal? = null,
    val currency: CurrencyV2? = null,
    @SerializedName("life_insurance_cost")
    val lifeInsuranceCost: BigDecimal? = null,
    @SerializedName("life_insurance_provider_ico")
    val lifeInsuranceProviderIco: String? = null,
    @SerializedName("life_terms_url")
    val lifeTermsUrl: String? = null,
)
