/*
 * Combines the latest debt screen state and pay-off state into one DebtStateModel. EldaNiaBinder
 * passes it to combineLatest.
 */
package app.debt.screen

import app.payoff.PayOffDebtState
import eldania.DebtScreenState
import today.youdrive.lite.presentation.model.debt.DebtStateModel

internal object DebtStateFactory :
    (DebtScreenState, PayOffDebtState) -> DebtStateModel {
    override fun invoke(
        debtScreenState: DebtScreenState,
        payOffDebtState: PayOffDebtState
    ): DebtStateModel {
        return DebtStateModel(debtScreenState, payOffDebtState)
    }
}
