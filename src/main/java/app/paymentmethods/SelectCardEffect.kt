/*
 * Effect recording a chosen card; the reducer closes the picker on it.
 */
package app.paymentmethods

import today.youdrive.lite.api.models.Card

data class SelectCardEffect(val card: Card) : Effect() {
  override fun toString() = "SelectCard(card=$card)"
}
