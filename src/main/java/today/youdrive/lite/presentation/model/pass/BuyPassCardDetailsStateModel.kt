/*
 * Bundles the card-entry state and the pass payment state into one immutable value.
 */
package today.youdrive.lite.presentation.model.pass

import cardentry.State
import app.pass.payment.PaymentState2

data class BuyPassCardDetailsStateModel(
    val cardDetailsState: State,
    val buyPassState: PaymentState2
)
