package today.youdrive.lite.domain.rent.vehicleInspection.syroTo

import mvi.BaseFeature
import app.defect2.ActionEffectMapper
import app.defect2.ExecuteAction2
import app.defect2.ExecuteEffect2
import app.defect2.ExecuteWish2
import app.defect2.ExecuteWishEffects
import app.defect2.ExecuteWishMapper
import app.defect2.State
import app.defect2.StateReducer
import javax.inject.Inject

/**
 * No constructor dependencies: the state starts from State() defaults, and the actor is built
 * without collaborators, so this feature never talks to the API directly.
 */
class SyroToFeature @Inject constructor(): BaseFeature<State, ExecuteAction2, ExecuteEffect2, ExecuteWish2>(
    initialState = State(),
    wishToAction = ExecuteWishMapper,
    actor = ExecuteWishEffects(),
    stateReducer = StateReducer(),
    newsPublisher = ActionEffectMapper()
)
