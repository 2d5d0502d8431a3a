/*
 * Singleton event that AgreementView dispatches when the toolbar back button is tapped.
 */
package registration.agreement

data object OnBackClicked : ViewEvent()
