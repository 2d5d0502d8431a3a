/*
 * Wires a feature whose State starts from the order id in ElneVoArgModel. ExecuteFactory maps
 * wishes to actions, InitOrderCloseHandler handles them through OrderApi on the given schedulers,
 * StateReducer applies the effects, and EffectToEventMapper turns them into Event news.
 */
package today.youdrive.lite.domain.rent.elneVo

import mvi.BaseFeature
import api.service.OrderApi
import javax.inject.Inject
import elnevo.EffectToEventMapper
import elnevo.ExecuteFactory
import elnevo.InitOrderCloseHandler
import elnevo.State
import elnevo.StateReducer
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.model.rent.elneVo.ElneVoArgModel

class ElneVoFeature @Inject constructor(
    argModel: ElneVoArgModel,
    api: OrderApi,
    schedulers: SchedulerProvider
) : BaseFeature<elnevo.Wish, elnevo.Action, elnevo.Effect, State, elnevo.Event>(
    initialState = State(argModel.orderId),
    wishToAction = ExecuteFactory,
    actor = InitOrderCloseHandler(api, schedulers),
    reducer = StateReducer(),
    newsPublisher = EffectToEventMapper()
)
