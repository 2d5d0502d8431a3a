package app.registration.offer2

/**
 * The personal data processing consent box was set to isChecked.
 */
data class PersonalDataCheckedChanged(val isChecked: Boolean) : AcceptOfferEffect()
