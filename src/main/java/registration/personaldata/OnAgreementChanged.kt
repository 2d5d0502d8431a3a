package registration.personaldata

/**
 * Agreement (offer) checkbox changed; sent by CheckChangeListener kind 0 and by the agreement text.
 */
data class OnAgreementChanged(val isChecked: Boolean) : PersonalDataEvent()
