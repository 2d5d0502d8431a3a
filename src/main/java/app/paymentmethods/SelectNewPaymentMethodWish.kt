/*
 * Wish to pick a card, mapped to a selection effect plus a picker-hiding effect.
 */
package app.paymentmethods

import today.youdrive.lite.api.models.Card

data class SelectNewPaymentMethodWish(val card: Card) : Wish() {
  override fun toString() = "SelectNewPaymentMethod(card=$card)"
}
