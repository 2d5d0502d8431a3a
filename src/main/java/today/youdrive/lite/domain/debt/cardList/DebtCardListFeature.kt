package today.youdrive.lite.domain.debt.cardList

import debtcardlistfeature.DebtCardListEffect
import debtcardlistfeature.DebtCardListEffectHandler
import debtcardlistfeature.DebtCardListEventMapper
import debtcardlistfeature.DebtCardListExecuteFactory
import debtcardlistfeature.DebtCardListMessage
import debtcardlistfeature.DebtCardListReducer
import debtcardlistfeature.DebtCardListState
import debtcardlistfeature.DebtCardListWish
import mvi.BaseFeature
import javax.inject.Inject

/**
 * Built with no dependencies, like the bonus card list; the handler cannot reach the network or
 * schedulers.
 */
class DebtCardListFeature @Inject constructor() :
    BaseFeature<DebtCardListState, DebtCardListWish, DebtCardListEffect, Unit, DebtCardListMessage>(
        initialState = DebtCardListState(),
        executeFactory = DebtCardListExecuteFactory.FACTORY,
        effectHandler = DebtCardListEffectHandler(),
        reducer = DebtCardListReducer(),
        eventMapper = DebtCardListEventMapper()
    )
