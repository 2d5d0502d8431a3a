package registration.personaldata

/**
 * Second checkbox changed; sent by CheckChangeListener kind 1.
 */
data class OnNewsChanged(val isChecked: Boolean) : PersonalDataEvent()
