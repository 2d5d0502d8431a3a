/*
 * Builds a feature over a list of defect strings held in the initial State. WishToAction,
 * NavigationMiddleware, NavigationStateReducer and EffectToOutcomeMapper form the wish, action,
 * state and Outcome stages.
 */
package today.youdrive.lite.domain.rent.vehicleInspection.knownEvneVan

import mvi.BaseFeature
import app.defects.Action
import app.defects.Effect
import app.defects.EffectToOutcomeMapper
import app.defects.NavigationMiddleware
import app.defects.NavigationStateReducer
import app.defects.Outcome
import app.defects.State
import app.defects.Wish
import app.defects.WishToAction
import javax.inject.Inject

/**
 * No qualifier marks the List<String>, so the injection graph needs a plain List<String> binding.
 */
class KnownEvneVanFeature @Inject constructor(
    defects: List<String>
) : BaseFeature<Wish, Action, Effect, State, Outcome>(
    initialState = State(defects),
    wishToAction = WishToAction(),
    actor = NavigationMiddleware(),
    reducer = NavigationStateReducer(),
    newsPublisher = EffectToOutcomeMapper()
)
