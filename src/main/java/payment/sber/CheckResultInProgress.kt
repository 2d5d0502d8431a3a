/*
 * Effect marking a payment check as started; it sets State.isInProgress.
 */
package payment.sber

data object CheckResultInProgress : Effect()
