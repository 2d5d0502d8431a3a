/*
 * Gson request body for the registration personal-data step, with each field mapped to a
 * snake_case JSON key.
 */
package today.youdrive.lite.api.request

import com.google.gson.annotations.SerializedName

/**
 * Only promocode is optional and defaults to null, while all three consent flags must be passed.
 */
data class RegistrationPersonalDataRequest (
    @SerializedName("promocode")
    val promocode: String? = null,
    @SerializedName("offer_confirmation")
    val offerConfirmation: Boolean,
    @SerializedName("consent_on_personal_data_processing")
    val consentOnPersonalDataProcessing: Boolean,
    @SerializedName("age_more_18_confirmation")
    val ageMore18Confirmation: Boolean
)
