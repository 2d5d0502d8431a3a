/*
 * Wires the payment card list store from freshly created, dependency-free parts. WishToExecute
 * maps wishes, CardListEpic acts, StateReducer updates a default State and EffectToOutputMapper
 * emits Output news, with no bootstrapper or post-processor.
 */
package today.youdrive.lite.domain.mainMap.mainMenu.cardList

import app.paymentmethods.CardListEpic
import app.paymentmethods.EffectToOutputMapper
import app.paymentmethods.State
import app.paymentmethods.StateReducer
import app.paymentmethods.WishToExecute
import mvi.BaseFeature
import javax.inject.Inject
import app.paymentmethods.Action
import app.paymentmethods.Effect
import app.paymentmethods.Output
import app.paymentmethods.Wish

class MainMenuCardListFeature @Inject constructor(

) : BaseFeature<Wish, Action, Effect, State, Output>(
    State(),
    bootstrapper = null,
    wishToAction = WishToExecute(),
    actor = CardListEpic(),
    reducer = StateReducer(),
    postProcessor = null,
    newsPublisher = EffectToOutputMapper()
) {

}
