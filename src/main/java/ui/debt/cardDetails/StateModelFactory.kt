/*
 * Combines a card entry state and a card details status into a pay-off state model; it serves as
 * the combiner for CardDetailsBindingAction's combineLatest.
 */
package ui.debt.cardDetails

import today.youdrive.lite.presentation.model.debt.PayOffDebtCardDetailsStateModel
import app.payoff.CardDetailsStatus

object StateModelFactory : (cardentry.State, CardDetailsStatus) -> PayOffDebtCardDetailsStateModel {
    override fun invoke(
        state: cardentry.State,
        status: CardDetailsStatus
    ): PayOffDebtCardDetailsStateModel {
        return PayOffDebtCardDetailsStateModel(state, status)
    }
}
