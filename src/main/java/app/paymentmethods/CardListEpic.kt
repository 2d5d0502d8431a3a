package app.paymentmethods

import today.youdrive.lite.domain.model.debt.DebtCardListModel
import xa.d_2

/**
 * Turns each executed wish into the effects that StateReducer and EffectToOutputMapper consume.
 */
class CardListEpic : (State, Action) -> d_2<Effect> {
  override fun invoke(state: State, action: Action): d_2<Effect> = when (action) {
    is Execute -> when (val wish = action.wish) {
      is UpdateCardsWish -> {
        // Only the first card is marked as the default one.
        val cardList = wish.response?.cards?.mapIndexed { index, card -> DebtCardListModel(card, index == 0) }
        // A null response or null cards list leaves cardList null rather than empty; for three
        // cards the flags are true, false, false.
        d_2.p(
            d_2.o(UpdateCardsEffect(wish.response)),
            d_2.o(UpdateCardListEffect(cardList))
        )
      }

      is PayBySelectedCardWish -> d_2.o(PayBySelectedCardEffect(wish.debt, wish.card.cardId))
      is ShowPaymentMethodsWish -> d_2.o(ShowPaymentMethodsEffect)
      is HidePaymentMethodsWish -> d_2.o(HidePaymentMethodsEffect)
      is SelectNewPaymentMethodWish -> d_2.p(
          d_2.o(SelectCardEffect(wish.card)),
          d_2.o(HidePaymentMethodsEffect),
      )
    }
  }
}
