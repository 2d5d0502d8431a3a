/*
 * Turns fetch effects into one-off outputs: an upstream failure becomes an error action, each
 * intro result becomes its matching event, and anything else yields null.
 */
package app.addcard

class CardListMapper : Function3<CardListAction, FetchCardListEffect, CardListState, Any?> {
    override fun invoke(action: CardListAction, effect: FetchCardListEffect, state: CardListState): Any? = when (effect) {
        is FetchCardListUpFailure -> FetchCardListError(effect.error)
        is AddCardIntroResult -> AddCardIntroEvent(effect.showWarning)
        is AddCardNoIntroResult -> AddCardNoIntroEvent(effect.showWarning)
        else -> null
    }
}
