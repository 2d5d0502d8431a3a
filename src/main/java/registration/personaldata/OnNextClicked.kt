/*
 * Event for a click on next.
 */
package registration.personaldata

internal data object OnNextClicked : PersonalDataEvent()
