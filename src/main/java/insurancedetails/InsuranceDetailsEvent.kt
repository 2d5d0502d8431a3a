/*
 * Sealed root of the insurance-details click events that the presenter dispatches.
 */
package insurancedetails

sealed class InsuranceDetailsEvent
