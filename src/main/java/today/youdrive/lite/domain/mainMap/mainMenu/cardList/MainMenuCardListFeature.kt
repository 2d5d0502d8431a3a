package today.youdrive.lite.domain.mainMap.mainMenu.cardList

import app.paymentmethods.CardListEpic
import app.paymentmethods.EffectToOutputMapper
import cardlist.State
import cardlist.StateReducer
import app.paymentmethods.WishToExecute
import mvi.BaseFeature
import javax.inject.Inject

/**
 * Card list feature with no dependencies. The state starts empty, and effects are turned back into
 * messages by EffectToOutputMapper.
 */
class MainMenuCardListFeature @Inject constructor(

) : BaseFeature<
        State,
        Nothing,
        WishToExecute.WishSimple,
        CardListEpic,
        Nothing,
        Nothing,
        Nothing,
        Nothing,
        EffectToOutputMapper,
        Nothing,
        >(
    State(),
    executor = null,
    wishToAction = WishToExecute.instance,
    actor = CardListEpic(),
    stateReducer = StateReducer(),
    mapOutput = null,
    mapEffectsToNewMsgs = EffectToOutputMapper()
) {

}
