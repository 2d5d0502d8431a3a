/*
 * Payload-free event that BonusClickListener dispatches for kind 3; every reference is equal.
 */
package app.payment.view

data object OnPaymentMethodsClose : BonusEvent()
