/*
 * Sealed root of the states that LoadUrlReducer emits while a payment page loads.
 */
package app.pass.payment

sealed class LoadUrlState
