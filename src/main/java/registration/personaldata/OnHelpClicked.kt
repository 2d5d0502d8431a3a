/*
 * Event for a click on help.
 */
package registration.personaldata

internal data object OnHelpClicked : PersonalDataEvent()
