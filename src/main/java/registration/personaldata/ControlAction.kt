package registration.personaldata

/**
 * Third checkbox changed; sent by CheckChangeListener for any kind other than 0 and 1.
 */
data class ControlAction(val isChecked: Boolean) : PersonalDataEvent()
