package today.youdrive.lite.domain.rent.vehicleInspection.newEvneVanIntro

import mvi.BaseFeature
import app.cytenor.Action
import app.cytenor.CyteNorState
import app.cytenor.Effect
import app.cytenor.EffectActor
import app.cytenor.EventMapper
import app.cytenor.StateReducer
import app.cytenor.Wish
import app.cytenor.WishToExecuteAction
import javax.inject.Inject
import app.cytenor.Event

/**
 * Nothing is injected; the state starts from CyteNorState() defaults. Wishes map to actions
 * through WishToExecuteAction before EffectActor handles them.
 */
class NewEvneVanIntroFeature @Inject constructor() : BaseFeature<Wish, Action, Effect, CyteNorState, Event>(
    initialState = CyteNorState(),
    wishToAction = WishToExecuteAction,
    actor = EffectActor(),
    reducer = StateReducer(),
    newsPublisher = EventMapper()
)
