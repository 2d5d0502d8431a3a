/*
 * Turns each executed wish into one or more effects as an Rx stream, without reading the current
 * state. A card update fans out into a raw response effect and a derived card list effect.
 * Choosing a new method both selects the card and closes the picker.
 */
package app.paymentmethods

import today.youdrive.lite.domain.model.debt.DebtCardListModel
import io.reactivex.Observable

class CardListEpic : (State, Action) -> Observable<Effect> {
  override fun invoke(state: State, action: Action): Observable<Effect> = when (action) {
    is Execute -> when (val wish = action.wish) {
      is UpdateCardsWish -> {
        // Only the first card is marked as the default one.
        val cardList = wish.response?.cards?.mapIndexed { index, card -> DebtCardListModel(card, index == 0) }
        // Both sources emit synchronously, so UpdateCardsEffect arrives before
        // UpdateCardListEffect. A null response or card list gives a null list.
        Observable.merge(
            Observable.just(UpdateCardsEffect(wish.response)),
            Observable.just(UpdateCardListEffect(cardList))
        )
      }

      is PayBySelectedCardWish -> Observable.just(PayBySelectedCardEffect(wish.debt, wish.card.cardId))
      is ShowPaymentMethodsWish -> Observable.just(ShowPaymentMethodsEffect)
      is HidePaymentMethodsWish -> Observable.just(HidePaymentMethodsEffect)
      is SelectNewPaymentMethodWish -> Observable.merge(
          Observable.just(SelectCardEffect(wish.card)),
          Observable.just(HidePaymentMethodsEffect),
      )
    }
  }
}
