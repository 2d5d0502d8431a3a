/*
 * Effect carrying the debt and the selected card id, which NavigationMapper turns into payment
 * navigation.
 */
package debt.cardlist

import today.youdrive.lite.api.models.user.BalanceV2

data class PayBySelectedCardEffect(val debt: BalanceV2, val cardId: String) : Effect() {
    override fun toString(): String = "PayBySelectedCard(debt=$debt, cardId=$cardId)"
}
