/*
 * Sealed root of the click events this screen dispatches.
 */
package insurance.details.start

sealed class InsuranceDetailsEvent
