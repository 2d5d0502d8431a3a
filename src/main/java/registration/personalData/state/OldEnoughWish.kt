package registration.personalData.state

/**
 * The age box was checked or unchecked.
 */
data class OldEnoughWish(val isChecked: Boolean) : Wish()
