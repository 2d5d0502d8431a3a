/*
 * Form state; all defaults are false or null, so NextWish initially sends nothing.
 */
package registration.personalData.state

data class State(
    val isSendPersonalDataInProgress: Boolean = false,
    val userPromoCode: String? = null,
    val isOfferChecked: Boolean = false,
    val isProcessPersonalDataChecked: Boolean = false,
    val isOldEnoughChecked: Boolean = false,
)
