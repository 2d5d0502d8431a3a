/*
 * Folds each card list effect into a new copy of CardListState. Every effect except
 * ShowPaymentMethodsEffect leaves the payment methods hidden.
 */
package cardlist

import app.payment.action.CardListState

/**
 * Folds card list effects into the state; a picked card becomes the only selected one.
 */
class CardListStateReducer : (CardListState, CardListEffect) -> CardListState {
    /**
     * The when covers every effect subclass, so a new effect won't compile until it is handled
     * here. On SelectCardEffect, [A selected, B] with B picked becomes [A, B selected], and a null
     * list stays null.
     */
    override fun invoke(state: CardListState, effect: CardListEffect): CardListState = when (effect) {
        is UpdateCardsEffect -> state.copy(cards = effect.response, isPaymentMethodsShowing = false)
        is UpdateCardListEffect -> state.copy(cardList = effect.list, isPaymentMethodsShowing = false)
        is PayBySelectedCardEffect -> state.copy(isPaymentMethodsShowing = false)
        is ShowPaymentMethodsEffect -> state.copy(isPaymentMethodsShowing = true)
        is HidePaymentMethodsEffect -> state.copy(isPaymentMethodsShowing = false)
        is SelectCardEffect -> state.copy(
            cardList = state.cardList?.map { it.copy(isSelected = it.card.cardId == effect.card.cardId) },
            isPaymentMethodsShowing = false
        )
    }
}
