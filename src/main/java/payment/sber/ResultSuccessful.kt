/*
 * Effect for a successful check; it clears isInProgress and sets successful.
 */
package payment.sber

data object ResultSuccessful : Effect()
