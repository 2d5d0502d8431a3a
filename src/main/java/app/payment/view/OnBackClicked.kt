/*
 * Payload-free event that BonusClickListener dispatches for kind 0; every reference is equal.
 */
package app.payment.view

data object OnBackClicked : BonusEvent()
