package today.youdrive.lite.domain.pass.cardList

import mvi.BaseFeature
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
    BaseFeature<Any, ControlAction, Any, CardListState, Any>(
        initialState = CardListState(),
        wishToAction = CardListWishToActionFunction,
        actor = ControlAction(),
        reducer = CardListStateReducer(),
        newsPublisher = CardListPostProcessor(),
    )
