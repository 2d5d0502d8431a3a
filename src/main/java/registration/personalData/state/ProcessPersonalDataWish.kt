package registration.personalData.state

/**
 * The personal data consent box was checked or unchecked.
 */
data class ProcessPersonalDataWish(val isChecked: Boolean) : Wish()
