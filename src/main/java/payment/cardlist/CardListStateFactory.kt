/*
 * Holds the combiner that packs the five feature states into one CardListStateModel, in the order
 * fetch, delete, prioritize, init-add, connect. That order matches the order of sources passed to
 * combineLatest in CardListSetup.
 */
package payment.cardlist

import addcard.feature.State as InitAddCardState
import app.addcard.CardListState
import app.addcard.DeleteCardState
import app.addcard.PrioritizeCardState
import payment.addcard.details.ConnectPaymentMethodState as ConnectCardState
import today.youdrive.lite.presentation.model.payment.CardListStateModel

internal object CardListStateFactory {
    val instance = { fetch: CardListState,
                     delete: DeleteCardState,
                     prior: PrioritizeCardState,
                     initAdd: InitAddCardState,
                     connect: ConnectCardState ->
        CardListStateModel(
            fetch,
            delete,
            prior,
            initAdd,
            connect,
        )
    }
}
