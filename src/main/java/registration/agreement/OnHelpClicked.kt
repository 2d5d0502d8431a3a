/*
 * Singleton event that AgreementView dispatches when the toolbar help icon is tapped.
 */
package registration.agreement

data object OnHelpClicked : ViewEvent()
