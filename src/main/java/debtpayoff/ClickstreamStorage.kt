package debtpayoff

import app.payoff.CardDetailsStatus
import app.payoff.PayOffResult
import app.payoff.PaymentInProgress2

/**
 * Reducer of the debt pay-off with a new card: loading from the start of a request until any
 * outcome (3DS, finish or failure) arrives.
 */
class ClickstreamStorage : (CardDetailsStatus, PayOffResult) -> CardDetailsStatus {
    override fun invoke(state: CardDetailsStatus, effect: PayOffResult): CardDetailsStatus =
        state.copy(loading = effect == PaymentInProgress2)
}
