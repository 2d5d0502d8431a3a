/*
 * Sealed root of the card purchase states, including BuyInProgress, BuyComplete and BuyFailure.
 */
package app.pass.payment

sealed class BuyState
