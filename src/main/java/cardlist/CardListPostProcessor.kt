package cardlist

import app.payment.action.CardListState

/**
 * Reports a payment with the selected card and a newly picked card to the pass screen.
 */
class CardListPostProcessor : (CardListAction, CardListEffect, CardListState) -> CardListNews? {
    override fun invoke(action: CardListAction, effect: CardListEffect, state: CardListState): CardListNews? =
        when (effect) {
            is PayBySelectedCardEffect -> PayBySelectedCardNews(effect.pass, effect.cardId)
            is SelectCardEffect -> SelectCardNews(effect.card)
            else -> null
        }
}
