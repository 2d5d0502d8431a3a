package registration.personalData.state

/**
 * New value of the age box.
 */
data class OnBackClicked(val isChecked: Boolean) : Effect()
