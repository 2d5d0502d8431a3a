package today.youdrive.lite.api.request

import serialization.Json

/**
 * promocode may be omitted, while each of the three confirmation flags must be supplied
 * explicitly.
 */
data class RegistrationPersonalDataRequest (
    @Json("promocode")
    val promocode: String? = null,
    @Json("offer_confirmation")
    val offerConfirmation: Boolean,
    @Json("consent_on_personal_data_processing")
    val consentOnPersonalDataProcessing: Boolean,
    @Json("age_more_18_confirmation")
    val ageMore18Confirmation: Boolean
)
