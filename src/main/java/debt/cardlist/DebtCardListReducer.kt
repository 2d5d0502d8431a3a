/*
 * Turns each Execute action into a stream of effects, with one branch per wish type, based on the
 * current card list. StateReducer applies the emitted effects to the state, and NavigationMapper
 * checks them for navigation.
 */
package debt.cardlist

import today.youdrive.lite.domain.model.debt.DebtCardListModel
import io.reactivex.Observable

internal class DebtCardListReducer : (DebtCardListState, Action) -> Observable<out Effect> {
    override fun invoke(state: DebtCardListState, action: Action): Observable<out Effect> =
        when (action) {
            is Execute -> when (val wish = action.wish) {
                is PayBySelectedCardWish -> {
                    // With no list or no selected card, the result falls back to Observable.empty() instead of
                    // a pay effect.
                    val selected = state.cardList?.firstOrNull { it.isSelected }
                    selected?.let {
                        Observable.just(
                            PayBySelectedCardEffect(
                                debt = wish.debt,
                                cardId = it.card.cardId
                            )
                        )
                    } ?: Observable.empty()
                }

                is SelectNewPaymentMethodWish -> {
                    val selectedCard = wish.card
                    // Marks every card whose cardId equals the chosen card's, so duplicate ids
                    // would all be selected.
                    val stateList = state.cardList?.map { it.copy(isSelected = it.card.cardId == selectedCard.cardId) }
                    val selected = stateList?.firstOrNull { it.isSelected }
                    // If nothing matched, for example because the chosen card is not in the list,
                    // the first card is selected instead. A null list stays null.
                    val newList = if (selected != null) {
                        stateList
                    } else {
                        state.cardList?.mapIndexed { i, it -> it.copy(isSelected = i == 0) }
                    }
                    // Emits the new list first, then the effect that hides the payment methods.
                    Observable.merge(
                        Observable.just(UpdateCardListEffect(list = newList)),
                        Observable.just(HidePaymentMethods),
                    )
                }

                is UpdateCardsWish -> {
                    val response = wish.response
                    // A new response resets the selection to the first card, so three cards give
                    // isSelected values of true, false, false. A null response or a null card list
                    // gives a null list.
                    val list = response?.cards?.mapIndexed { index, card ->
                        DebtCardListModel(card = card, isSelected = index == 0)
                    }
                    Observable.merge(
                        Observable.just(UpdateCardsEffect(response = response)),
                        Observable.just(UpdateCardListEffect(list = list))
                    )
                }
            }
        }
}
