/*
 * Pairs the screen's initial-data state with the pay-off state as one immutable value.
 */
package today.youdrive.lite.presentation.model.debt

import eldania.DebtScreenState

import app.payoff.PayOffDebtState

data class DebtStateModel(
  val initDataState: DebtScreenState,
  val payOffDebtState: PayOffDebtState,
)
