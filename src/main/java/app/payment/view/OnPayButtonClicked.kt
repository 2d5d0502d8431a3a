/*
 * Event whose only value is alertText; data-class equality compares that string.
 */
package app.payment.view

data class OnPayButtonClicked(val alertText: String) : BonusEvent()
