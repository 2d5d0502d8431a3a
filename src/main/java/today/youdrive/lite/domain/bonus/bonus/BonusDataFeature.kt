package today.youdrive.lite.domain.bonus.bonus

import app.resources.StringResources
import bonus.feature.BonusReducer
import bonus.feature.BonusStateReducer
import bonus.feature.EventMapper
import bonus.feature.Execute
import bonus.init.State
import bonus.feature.Wish
import mvi.BaseFeature
import javax.inject.Inject
import today.youdrive.lite.domain.analytics.AnalyticsDelegate
import bonus.feature.Action
import bonus.feature.BonusState
import bonus.feature.Effect
import bonus.feature.Event

/**
 * The analytics delegate and string
 * resources go only to BonusReducer, which is passed as the effect handler, not the reducer.
 */
class BonusDataFeature @Inject constructor(
    analyticsDelegate: AnalyticsDelegate,
    resourceManager: StringResources
) : BaseFeature<Wish, Action, Effect, BonusState, Event>(
    initialState = BonusState(),
    wishToAction = ::Execute,
    actor = BonusReducer(analyticsDelegate, resourceManager),
    reducer = BonusStateReducer(),
    newsPublisher = EventMapper()
)
