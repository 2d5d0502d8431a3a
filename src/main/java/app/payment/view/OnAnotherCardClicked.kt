/*
 * Payload-free event that BonusScreenLambda dispatches for kind 1; as a data object, every
 * reference is equal.
 */
package app.payment.view

data object OnAnotherCardClicked : BonusEvent()
