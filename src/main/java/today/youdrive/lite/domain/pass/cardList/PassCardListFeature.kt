/*
 * Assembles a card-list feature under the pass domain by giving BaseFeature a default
 * CardListState plus the wish function, actor, reducer and news publisher from the cardlist
 * package. Nothing is injected, so every instance starts from the same default state.
 */
package today.youdrive.lite.domain.pass.cardList

import mvi.BaseFeature
import app.payment.action.CardListState
import app.payment.action.PaymentAction
import cardlist.CardListAction
import cardlist.CardListActor
import cardlist.CardListEffect
import cardlist.CardListNews
import cardlist.CardListPostProcessor
import cardlist.CardListStateReducer
import cardlist.CardListWishToActionFunction
import javax.inject.Inject

class PassCardListFeature @Inject constructor() :
    BaseFeature<PaymentAction, CardListAction, CardListEffect, CardListState, CardListNews>(
        initialState = CardListState(),
        wishToAction = CardListWishToActionFunction,
        actor = CardListActor(),
        reducer = CardListStateReducer(),
        newsPublisher = CardListPostProcessor(),
    )
