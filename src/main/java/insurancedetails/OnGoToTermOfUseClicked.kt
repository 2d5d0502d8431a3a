/*
 * Singleton event dispatched by the action button's click listener, kind 2.
 */
package insurancedetails

internal data object OnGoToTermOfUseClicked : InsuranceDetailsEvent()
