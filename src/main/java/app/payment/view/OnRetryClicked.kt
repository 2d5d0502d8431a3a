/*
 * Payload-free event that BonusClickListener dispatches for kind 1; every reference is equal.
 */
package app.payment.view

data object OnRetryClicked : BonusEvent()
