/*
 * Builds a feature with a default State and no injected dependencies. ExecuteWishMapper maps
 * wishes to actions, StateReducer applies effects and ActionEffectMapper publishes news of type
 * Action2.
 */
package today.youdrive.lite.domain.rent.vehicleInspection.syroTo

import mvi.BaseFeature
import app.defect2.ActionEffectMapper
import io.reactivex.Observable
import app.defect2.ExecuteWishEffects
import app.defect2.ExecuteWishMapper
import app.defect2.State
import app.defect2.StateReducer
import javax.inject.Inject
import app.defect2.Action
import app.defect2.Action2
import app.defect2.Effect
import app.defect2.Wish

/**
 * Each action gets a fresh ExecuteWishEffects, and Observable.wrap adapts the ObservableSource of
 * effects it returns into an Observable.
 */
class SyroToFeature @Inject constructor(): BaseFeature<Wish, Action, Effect, State, Action2>(
    initialState = State(),
    wishToAction = ExecuteWishMapper,
    actor = { state: State, action: Action -> Observable.wrap(ExecuteWishEffects()(state, action)) },
    reducer = StateReducer(),
    newsPublisher = ActionEffectMapper()
)
