/*
 * Wires the map-data store. TickSource bootstraps it from the schedulers and the main-map event
 * bus, and ExecuteWishReference maps ResolveLocationAction wishes to MapAction. MapInfoEpic acts
 * with MapInfoRepository and SupportApi, StateReducer updates State and EffectMapper publishes
 * FetchResult news, with no post-processor.
 */
package today.youdrive.lite.domain.mainMap.map

import api.service.SupportApi
import app.mainmap.wish.EffectMapper
import app.mainmap.wish.ExecuteWishReference
import app.mainmap.wish.MapInfoEpic
import app.mainmap.wish.State
import app.mainmap.wish.StateReducer
import app.mainmap.wish.TickSource
import app.map.events.EventBus
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.mainMap.MapInfoRepository
import app.mainmap.wish.Effect
import app.mainmap.wish.FetchResult
import app.mainmap.wish.MapAction
import app.mainmap.wish.ResolveLocationAction

class MainMapDataFeature @Inject constructor(
    schedulers: SchedulerProvider,
    mapInfoRepository: MapInfoRepository,
    mainMapEventBus: EventBus,
    supportApi: SupportApi
) : BaseFeature<ResolveLocationAction, MapAction, Effect, State, FetchResult>(
    initialState = State(),
    bootstrapper = TickSource(schedulers, mainMapEventBus),
    wishToAction = ExecuteWishReference,
    actor = MapInfoEpic(schedulers, mapInfoRepository, supportApi),
    reducer = StateReducer(),
    postProcessor = null,
    newsPublisher = EffectMapper()
) {

    /**
     * Empty companion object, giving the class a named scope that companion extension members can
     * target.
     */
    companion object
}
