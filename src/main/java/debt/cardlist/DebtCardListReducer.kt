package debt.cardlist

import Ia.t_2
import today.youdrive.lite.domain.model.debt.DebtCardListModel
import xa.d_2

internal class DebtCardListReducer : (DebtCardListState, Action) -> d_2<*> {
    override fun invoke(state: DebtCardListState, action: Action): d_2<*> =
        when (action) {
            is Execute -> when (val wish = action.wish) {
                is PayBySelectedCardWish -> {
                    // With no list or no selected card, the result falls back to t_2.a instead of
                    // a pay effect.
                    val selected = state.cardList?.firstOrNull { it.isSelected }
                    selected?.let {
                        d_2.o(
                            PayBySelectedCardEffect(
                                debt = wish.debt,
                                cardId = it.card.cardId
                            )
                        )
                    } ?: t_2.a
                }

                is SelectNewPaymentMethodWish -> {
                    val selectedCard = wish.card
                    // Marks only cards whose cardId matches the chosen card as selected.
                    val stateList = state.cardList?.map { it.copy(isSelected = it.card.cardId == selectedCard.cardId) }
                    val selected = stateList?.firstOrNull { it.isSelected }
                    // If the chosen card is missing from the list, the first card is selected
                    // instead. For example, with [A, B] and card C, A is selected.
                    val newList = if (selected != null) {
                        stateList
                    } else {
                        state.cardList?.mapIndexed { i, it -> it.copy(isSelected = i == 0) }
                    }
                    // The list update comes first, then the payment methods are hidden.
                    d_2.p(
                        d_2.o(UpdateCardListEffect(list = newList)),
                        d_2.o(HidePaymentMethods),
                    )
                }

                is UpdateCardsWish -> {
                    val response = wish.response
                    // The first card of a new response is selected. A null response or null cards
                    // gives a null list.
                    val list = response?.cards?.mapIndexed { index, card ->
                        DebtCardListModel(card = card, isSelected = index == 0)
                    }
                    d_2.p(
                        d_2.o(UpdateCardsEffect(response = response)),
                        d_2.o(UpdateCardListEffect(list = list))
                    )
                }
            }
        }
}
