/*
 * Declares the action sent when the back control is tapped.
 */
package registration.failure.ui

data object OnBackClicked : RegistrationFailureAction()
