/*
 * Builds a card-entry details feature with the injected BankCardGatewayV2Response placed in its
 * initial State. ExecuteFactory maps wishes to actions, ActionProcessor produces effects without
 * any injected dependency, StateReducer applies them, and EffectToEventMapper emits Event news.
 */
package today.youdrive.lite.domain.payment.cardDetails

import mvi.BaseFeature
import javax.inject.Inject
import cardentry.ActionProcessor
import cardentry.EffectToEventMapper
import cardentry.ExecuteFactory
import cardentry.State
import cardentry.StateReducer
import today.youdrive.lite.api.response.BankCardGatewayV2Response

class CardDetailsFeature @Inject constructor(
    response: BankCardGatewayV2Response
) : BaseFeature<cardentry.Wish, cardentry.Action, cardentry.Effect, State, cardentry.Event>(
    initialState = State(response = response),
    wishToAction = ExecuteFactory,
    actor = ActionProcessor(),
    reducer = StateReducer(),
    newsPublisher = EffectToEventMapper()
)
