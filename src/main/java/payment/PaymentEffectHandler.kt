package payment

import io.reactivex.Observable
import today.youdrive.lite.domain.model.SeldeNexListModel

/**
 * Works like the debt card list: the first card of a new response is selected, a chosen card not
 * in the list selects the first one, and paying needs a selected card.
 */
class PaymentEffectHandler : (PaymentState, PaymentAction) -> Observable<out PaymentEffect> {
    override fun invoke(state: PaymentState, action: PaymentAction): Observable<out PaymentEffect> =
        when (action) {
            is PayBySelectedCard -> state.cardList?.firstOrNull { it.isSelected }
                ?.let { Observable.just(PaymentEffect.PayBySelectedCard(action.bonus, it.card.cardId)) }
                ?: Observable.empty()
            is SelectNewPaymentMethod -> {
                val list = state.cardList?.map { it.copy(isSelected = it.card.cardId == action.card.cardId) }
                val newList = if (list?.any { it.isSelected } == true) list
                else state.cardList?.mapIndexed { i, it -> it.copy(isSelected = i == 0) }
                Observable.just(PaymentEffect.UpdateCardList(newList), PaymentEffect.HidePaymentMethods)
            }
            is UpdateCards -> Observable.just(
                PaymentEffect.UpdateCards(action.response),
                PaymentEffect.UpdateCardList(action.response?.cards?.mapIndexed { i, card ->
                    SeldeNexListModel(card = card, isSelected = i == 0)
                })
            )
            is ShowPaymentMethods -> Observable.just(PaymentEffect.ShowPaymentMethods)
            is HidePaymentMethods -> Observable.just(PaymentEffect.HidePaymentMethods)
            is Back -> Observable.just(PaymentEffect.Back)
        }
}
