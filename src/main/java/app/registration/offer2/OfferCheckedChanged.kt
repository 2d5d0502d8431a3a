package app.registration.offer2

/**
 * The offer consent box was set to isChecked.
 */
data class OfferCheckedChanged(val isChecked: Boolean) : AcceptOfferEffect()
