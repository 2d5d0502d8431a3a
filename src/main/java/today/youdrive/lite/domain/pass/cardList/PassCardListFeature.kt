package today.youdrive.lite.domain.pass.cardList

import M3.e_2
import cardlist.CardListPostProcessor
import app.payment.action.CardListState
import cardlist.CardListStateReducer
import cardlist.CardListWishToActionFunction
import cardlist.ControlAction
import javax.inject.Inject

/**
 * Starts from a default CardListState and takes no injected dependencies, so every instance begins
 * empty and has no bootstrapper to emit actions before the first wish.
 */
class PassCardListFeature @Inject constructor() :
    e_2<CardListState, Action, CardListEvent, Nothing, ControlAction, CardListState, CardListEvent>(
        initialState = CardListState(),
        wishToAction = CardListWishToActionFunction,
        actor = ControlAction(),
        reducer = CardListStateReducer(),
        newsPublisher = CardListPostProcessor(),
    )
