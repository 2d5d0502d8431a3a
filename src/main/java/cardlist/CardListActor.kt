/*
 * Maps each pass-screen wish inside a CardListExecute to a fixed Observable of effects. It reads
 * only the current state and never makes a request. The reducer folds these effects into
 * CardListState, and the post-processor turns payment and card-pick effects into news.
 */
package cardlist

import app.payment.action.CardListState
import app.payment.action.HidePaymentMethods
import app.payment.action.PayBySelectedCard
import app.payment.action.SelectNewPaymentMethod
import app.payment.action.ShowPaymentMethods
import app.payment.action.UpdateCards
import io.reactivex.Observable
import today.youdrive.lite.domain.model.pass.PassCardListModel

/**
 * Turns the pass screen's payment wishes into effects; only local state is used, no requests.
 */
class CardListActor : (CardListState, CardListAction) -> Observable<out CardListEffect> {

    override fun invoke(state: CardListState, action: CardListAction): Observable<out CardListEffect> =
        when (action) {
            is CardListExecute -> when (val wish = action.wish) {
                is UpdateCards -> {
                    // Only the first card is marked as selected.
                    val cardList = wish.response?.cards?.mapIndexed { index, card -> PassCardListModel(card, index == 0) }
                    // Both effects go out in order: the raw response first, then the list built
                    // from it. A null response or null cards give a null list.
                    Observable.just(UpdateCardsEffect(wish.response), UpdateCardListEffect(cardList))
                }
                is PayBySelectedCard -> {
                    // Takes the first card flagged as selected. With no list or no selected card,
                    // cardId is null and the effect is still sent.
                    val cardId = state.cardList?.firstOrNull { it.isSelected }?.card?.cardId
                    Observable.just(PayBySelectedCardEffect(wish.pass, cardId))
                }
                is ShowPaymentMethods -> Observable.just(ShowPaymentMethodsEffect)
                is HidePaymentMethods -> Observable.just(HidePaymentMethodsEffect)
                is SelectNewPaymentMethod -> Observable.just(SelectCardEffect(wish.card), HidePaymentMethodsEffect)
                else -> Observable.empty()
            }
        }
}
