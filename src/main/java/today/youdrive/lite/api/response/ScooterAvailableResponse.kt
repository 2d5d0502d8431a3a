package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

import today.youdrive.lite.api.models.Scooter

import java.math.BigDecimal

/**
 * Fields carry the JSON key in SerializedName where it differs from the property name. Every field is
 * nullable with a default, so an absent key yields null, or false for available; callers must
 * treat null as not provided.
 */
data class ScooterAvailableResponse (
        @SerializedName("hold_phrase") val holdPhrase:String? = null,
        @SerializedName("hold_phrase_with_life_insurance") val holdPhraseWithLifeInsurance: String? = null,
        val available: Boolean? = false,
        @SerializedName("available_phrase") val availablePhrase: String? = null,
        val scooter: Scooter? = null,
        val instructions: List<InstructionModel?>? = null,
        @SerializedName("life_insurance_available") val lifeInsuranceAvailable: Boolean? = null,
        @SerializedName("life_insurance_cost") val lifeInsuranceCost: BigDecimal? = null,
        @SerializedName("life_insurance_default_included") val lifeInsuranceDefaultIncluded: Boolean? = null,
        @SerializedName("life_insurance_force_included_value") val lifeInsuranceForceIncludedValue: Boolean? = null
) : BaseResponse()
