package registration.personalData.state

/**
 * New value of the offer box.
 */
data class RangeChecker(val isChecked: Boolean) : Effect()
