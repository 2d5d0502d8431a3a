/*
 * Dispatched when the action button is clicked (ClickListener kind 2).
 */
package insurance.details.start

data object OnGoToTermOfUseClicked : InsuranceDetailsEvent()
