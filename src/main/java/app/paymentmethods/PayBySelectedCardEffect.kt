/*
 * Effect asking to pay the given debt with the card that has this id.
 */
package app.paymentmethods

import today.youdrive.lite.api.models.user.BalanceV2

data class PayBySelectedCardEffect(val debt: BalanceV2, val cardId: String) : Effect() {
  override fun toString() = "PayBySelectedCard(debt=$debt, cardId=$cardId)"
}
