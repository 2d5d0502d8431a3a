/*
 * Payload-free event that BonusClickListener dispatches for any kind outside 0 to 3.
 */
package app.payment.view

data object OnGooglePayButtonClicked : BonusEvent()
