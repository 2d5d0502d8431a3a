/*
 * PassAction carrying a non-null Card; data class equality compares that card.
 */
package app.ui

import today.youdrive.lite.api.models.Card

data class OnPaymentMethodClicked(val card: Card) : PassAction() {
}
