package today.youdrive.lite.domain.bonus.bonus

import app.resources.StringResources
import bonus.feature.BonusReducer
import bonus.feature.BonusStateReducer
import bonusfeature.Eff
import bonus.feature.EventMapper
import bonusfeature.ExecuteFactory
import bonusfeature.Message
import bonus.init.State
import bonusfeature.Wish
import mvi.BaseFeature
import javax.inject.Inject
import today.youdrive.lite.domain.analytics.AnalyticsDelegate

/**
 * News type is Any, so this feature publishes no typed news. The analytics delegate and string
 * resources go only to BonusReducer, which is passed as the effect handler, not the reducer.
 */
class BonusDataFeature @Inject constructor(
    analyticsDelegate: AnalyticsDelegate,
    resourceManager: StringResources
) : BaseFeature<State, Wish, Eff, Any, Message>(
    initialState = State(),
    executeFactory = ExecuteFactory.FACTORY,
    effectHandler = BonusReducer(analyticsDelegate, resourceManager),
    reducer = BonusStateReducer(),
    eventMapper = EventMapper()
)
