/*
 * Navigation to pay the debt with the given card. It prints the same way as the matching effect.
 */
package debt.cardlist

import today.youdrive.lite.api.models.user.BalanceV2

data class PayBySelectedCardNavigation(val debt: BalanceV2, val cardId: String) : Navigation() {
    override fun toString(): String = "PayBySelectedCard(debt=$debt, cardId=$cardId)"
}
