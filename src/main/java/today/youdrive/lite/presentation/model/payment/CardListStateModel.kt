/*
 * Bundles five feature states (card list fetching, deletion, prioritizing, add-card setup and
 * payment-method connection) into one immutable value that can be compared and copied as a whole.
 */
package today.youdrive.lite.presentation.model.payment

import app.addcard.CardListState
import app.addcard.DeleteCardState
import app.addcard.PrioritizeCardState
import addcard.feature.State
import payment.addcard.details.ConnectPaymentMethodState

data class CardListStateModel(
    val fetchCardListState: CardListState,
    val deleteCardState: DeleteCardState,
    val prioritizeCardFeature: PrioritizeCardState,
    val initAddCardState: State,
    val connectCardState: ConnectPaymentMethodState
)
