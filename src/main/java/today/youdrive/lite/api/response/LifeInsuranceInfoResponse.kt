package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName as JsonKey

import java.math.BigDecimal

import today.youdrive.lite.api.models.CurrencyV2

/**
 * Costs are BigDecimal to keep exact money amounts; each field, currency included, is nullable and
 * defaults to null, so callers must handle an absent amount or currency.
 */
public data class LifeInsuranceInfoResponse(
    @JsonKey("life_compensation_cost")
    val lifeCompensationCost: BigDecimal? = null,
    @JsonKey("life_others_compensation_cost")
    val lifeOthersCompensationCost: BigDecimal? = null,
    val currency: CurrencyV2? = null,
    @JsonKey("life_insurance_cost")
    val lifeInsuranceCost: BigDecimal? = null,
    @JsonKey("life_insurance_provider_ico")
    val lifeInsuranceProviderIco: String? = null,
    @JsonKey("life_terms_url")
    val lifeTermsUrl: String? = null,
)
