/*
 * Wish to pay a debt with a card; the epic keeps only the card's cardId.
 */
package app.paymentmethods

import today.youdrive.lite.api.models.Card
import today.youdrive.lite.api.models.user.BalanceV2

data class PayBySelectedCardWish(val debt: BalanceV2, val card: Card) : Wish() {
  override fun toString() = "PayBySelectedCard(debt=$debt, card=$card)"
}
