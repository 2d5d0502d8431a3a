package registration.personalData.state

/**
 * New value of the personal data consent box.
 */
data class ProcessPersonalDataChecked(val isChecked: Boolean) : Effect()
