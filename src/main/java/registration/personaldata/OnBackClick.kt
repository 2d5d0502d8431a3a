/*
 * Event for the back action.
 */
package registration.personaldata

internal data object OnBackClick : PersonalDataEvent()
