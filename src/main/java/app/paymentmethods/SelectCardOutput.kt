/*
 * Output passing the newly chosen card out of this feature.
 */
package app.paymentmethods

import today.youdrive.lite.api.models.Card

data class SelectCardOutput(val card: Card) : Output() {
  override fun toString() = "SelectCard(card=$card)"
}
