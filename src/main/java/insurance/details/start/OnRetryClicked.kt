/*
 * Dispatched when the error layout's retry button is clicked (ClickListener kind 1).
 */
package insurance.details.start

data object OnRetryClicked : InsuranceDetailsEvent()
