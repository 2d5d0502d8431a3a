/*
 * Assembles a feature whose VeldeTecState starts from the injected order id.
 * SoldeViaEffectsEmitter is the one component here with dependencies: it receives OrderApi2, the
 * schedulers, the main map EventBus, the location repository, the AlveVioErrorExecutor and the
 * SoldeVia data source. The wish factory, StateReducer and ResultMapper take nothing.
 */
package today.youdrive.lite.domain.rent.finishRent

import mvi.BaseFeature
import api.service.OrderApi2
import app.rent.close.ExecuteFinishRentWishFactory
import app.rent.close.SoldeViaEffectsEmitter
import app.rent.close.VeldeTecState
import app.rent.close.ResultMapper
import app.rent.close.StateReducer
import javax.inject.Inject
import app.map.events.EventBus
import schedulers.SchedulerProvider
import today.youdrive.lite.core.di.OrderId
import today.youdrive.lite.datasource.geo.LocationRepository
import today.youdrive.lite.datasource.soldeVia.SoldeViaDataSource
import today.youdrive.lite.domain.rent.common.AlveVioErrorExecutor

/**
 * AlveVioErrorExecutor holds nothing but an ErrorMapper, so the actor reaches its error mapping
 * through that wrapper instead of receiving the mapper directly. Effects are typed as
 * OrderCloseResult and news as VeldeTecResult.
 */
class FinishRentFeature @Inject constructor(
    api: OrderApi2,
    schedulers: SchedulerProvider,
    mainMapEventBus: EventBus,
    locationRepository: LocationRepository,
    @OrderId orderId: String,
    errorExecutor: AlveVioErrorExecutor,
    problemDataSource: SoldeViaDataSource
) : BaseFeature<app.rent.close.FinishRentWish, app.rent.close.FinishRentAction, app.rent.close.OrderCloseResult, VeldeTecState, app.rent.close.VeldeTecResult>(
    initialState = VeldeTecState(orderId),
    wishToAction = ExecuteFinishRentWishFactory.instance,
    actor = SoldeViaEffectsEmitter(
        api,
        schedulers,
        mainMapEventBus,
        locationRepository,
        errorExecutor,
        problemDataSource
    ),
    reducer = StateReducer(),
    newsPublisher = ResultMapper()
)
