/*
 * Singleton event dispatched by the retry button's click listener, kind 1.
 */
package insurancedetails

internal data object OnRetryClicked : InsuranceDetailsEvent()
