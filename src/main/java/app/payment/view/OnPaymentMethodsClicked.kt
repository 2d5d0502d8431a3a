/*
 * Payload-free event that BonusClickListener dispatches for kind 2; every reference is equal.
 */
package app.payment.view

data object OnPaymentMethodsClicked : BonusEvent()
