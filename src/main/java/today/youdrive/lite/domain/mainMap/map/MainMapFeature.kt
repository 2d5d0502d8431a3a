/*
 * Assembles the main map screen store around MapScreenState. RefreshTimerSource bootstraps it from
 * the schedulers and the map event bus, and ExecuteWishFactory turns ResolveWish wishes into
 * UiStateBase actions. RentEffects handles those actions using the map data builder, deep links,
 * the problem data source, the event bus, analytics and strings. MainMapStateReducer applies
 * ResolveEvent effects with the same MainMapDataExecutor instance the actor gets.
 * ResolveCurrentStateMapper post-processes, and EffectToActionMapper emits news typed Any.
 */
package today.youdrive.lite.domain.mainMap.map

import app.mainmap.wish.EffectToActionMapper
import app.mainmap.wish.ExecuteWishFactory
import app.mainmap.wish.RentEffects
import app.mainmap.wish.MainMapStateReducer
import app.mainmap.wish.RefreshTimerSource
import app.mainmap.wish.MapScreenState
import app.mainmap.wish.ResolveCurrentStateMapper
import app.map.events.EventBus
import app.resources.StringResources
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.soldeVia.SoldeViaDataSource
import today.youdrive.lite.domain.analytics.AnalyticsDelegate
import today.youdrive.lite.domain.mainMap.map.deeplink.DeepLinkExecutor
import app.mainmap.wish.ResolveWish
import app.mainmap.wish.UiStateBase
import app.mainmap.wish.ResolveEvent

class MainMapFeature @Inject constructor(
    schedulers: SchedulerProvider,
    mapDataExecutor: MainMapDataExecutor,
    mainMapEventBus: EventBus,
    deepLinkExecutor: DeepLinkExecutor,
    problemDataSource: SoldeViaDataSource,
    analyticsDelegate: AnalyticsDelegate,
    rm: StringResources
) : BaseFeature<ResolveWish, UiStateBase, ResolveEvent, MapScreenState, Any>(
    initialState = MapScreenState(),
    bootstrapper = RefreshTimerSource(schedulers, mainMapEventBus),
    wishToAction = ExecuteWishFactory,
    actor = RentEffects(
        mapDataExecutor,
        deepLinkExecutor,
        problemDataSource,
        mainMapEventBus,
        analyticsDelegate,
        rm
    ),
    reducer = MainMapStateReducer(mapDataExecutor),
    postProcessor = ResolveCurrentStateMapper(),
    newsPublisher = EffectToActionMapper()
)
