/*
 * Event for a click on the agreement link.
 */
package registration.personaldata

internal data object OnAgreementClicked : PersonalDataEvent()
