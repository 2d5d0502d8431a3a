package today.youdrive.lite.domain.payment.cardDetails

import M3.e_2
import javax.inject.Inject
import cardentry.ActionProcessor
import cardentry.EffectToEventMapper
import cardentry.ExecuteFactory
import cardentry.State
import cardentry.StateReducer
import today.youdrive.lite.api.response.BankCardGatewayV2Response

/**
 * The state is seeded with the injected gateway response as cardData. The actor, reducer and
 * mapper take no dependencies, so this feature makes no network calls of its own.
 */
class CardDetailsFeature @Inject constructor(
    response: BankCardGatewayV2Response
) : e_2<State, Action, Event, Nothing, Effect, State, Event>(
    initialState = State(cardData = response),
    wishToAction = ExecuteFactory,
    actor = ActionProcessor(),
    reducer = StateReducer(),
    newsPublisher = EffectToEventMapper()
)
