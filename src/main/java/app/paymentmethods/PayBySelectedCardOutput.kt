/*
 * Output handing the debt and the chosen card id out for payment.
 */
package app.paymentmethods

import today.youdrive.lite.api.models.user.BalanceV2

data class PayBySelectedCardOutput(val debt: BalanceV2, val cardId: String) : Output() {
  override fun toString() = "PayBySelectedCard(debt=$debt, cardId=$cardId)"
}
