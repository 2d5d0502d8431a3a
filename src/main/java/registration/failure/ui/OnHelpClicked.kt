/*
 * Declares the action sent when the help icon is tapped.
 */
package registration.failure.ui

data object OnHelpClicked : RegistrationFailureAction()
