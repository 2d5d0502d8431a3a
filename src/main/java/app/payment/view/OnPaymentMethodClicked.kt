/*
 * Event carrying one Card; two events are equal exactly when their cards are equal.
 */
package app.payment.view

import today.youdrive.lite.api.models.Card

data class OnPaymentMethodClicked(val card: Card) : BonusEvent()
