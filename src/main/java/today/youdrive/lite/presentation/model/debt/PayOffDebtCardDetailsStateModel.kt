/*
 * Combines card-entry state with the pay-off-with-card status as one immutable, comparable value.
 */
package today.youdrive.lite.presentation.model.debt

import cardentry.State

import app.payoff.CardDetailsStatus

data class PayOffDebtCardDetailsStateModel(
  val cardDetailsState: State,
  val payOffWithCardState: CardDetailsStatus,
)
