/*
 * Singleton event that the back view's click listener, kind 0, dispatches.
 */
package insurancedetails

internal data object OnBackClicked : InsuranceDetailsEvent()
