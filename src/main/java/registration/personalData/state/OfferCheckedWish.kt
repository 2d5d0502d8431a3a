package registration.personalData.state

/**
 * The offer box was checked or unchecked.
 */
data class OfferCheckedWish(val isChecked: Boolean) : Wish()
