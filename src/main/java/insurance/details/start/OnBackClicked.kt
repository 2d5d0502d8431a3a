/*
 * Dispatched when the toolbar back button is clicked (ClickListener kind 0).
 */
package insurance.details.start

data object OnBackClicked : InsuranceDetailsEvent()
