/*
 * Declares the action sent when the action button is tapped.
 */
package registration.failure.ui

data object OnRetryClicked : RegistrationFailureAction()
