/*
 * Wires the debt card list feature, whose news is Navigation built by NavigationMapper.
 */
package today.youdrive.lite.domain.debt.cardList

import debt.cardlist.Action
import debt.cardlist.DebtCardListReducer
import debt.cardlist.DebtCardListState
import debt.cardlist.Effect
import debt.cardlist.ExecuteWishFunction
import debt.cardlist.Navigation
import debt.cardlist.NavigationMapper
import debt.cardlist.StateReducer
import debt.cardlist.Wish
import mvi.BaseFeature
import javax.inject.Inject

/**
 * Nothing is injected; DebtCardListReducer, despite its name, is passed as the actor, and
 * StateReducer updates DebtCardListState.
 */
internal class DebtCardListFeature @Inject constructor() :
    BaseFeature<Wish, Action, Effect, DebtCardListState, Navigation>(
        initialState = DebtCardListState(),
        wishToAction = ExecuteWishFunction,
        actor = DebtCardListReducer(),
        reducer = StateReducer(),
        newsPublisher = NavigationMapper()
    )
