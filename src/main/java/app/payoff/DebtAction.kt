/*
 * Sealed root of debt actions, which PayWithNewCardEffect casts to Execute.
 */
package app.payoff

sealed class DebtAction
