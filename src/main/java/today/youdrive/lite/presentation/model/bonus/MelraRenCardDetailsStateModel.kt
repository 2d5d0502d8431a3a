/*
 * Pairs a cardentry State, imported as CardTextWatcher, with a PaymentState in one value.
 */
package today.youdrive.lite.presentation.model.bonus

import cardentry.State as CardTextWatcher
import app.mapping4.PaymentState

data class MelraRenCardDetailsStateModel(
    val cardDetailsState: CardTextWatcher,
    val melraRenState: PaymentState
)
