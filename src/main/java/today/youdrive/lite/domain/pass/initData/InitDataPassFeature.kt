package today.youdrive.lite.domain.pass.initData

import mvi.BaseFeature
import io.reactivex.Observable
import pass.init.EffectToEventMapper
import pass.init.ExecuteFactory
import pass.init.InitActionHandler
import pass.init.InitActionSource
import pass.init.InitState
import pass.init.InitStateReducer
import javax.inject.Inject
import api.service.PassApi
import api.service.PaymentApi
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.geo.LocationRepository
import today.youdrive.lite.datasource.sber.YookassaDataSource
import today.youdrive.lite.domain.model.pass.PassDataModel

/**
 * The initial state carries the injected PassDataModel, so each instance is bound to
 * the model it was built with. InitActionSource shares the same schedulers as InitActionHandler
 * and can emit actions before any wish arrives. The handler is the only part given the pass and
 * payment APIs, Yookassa and location.
 */
class InitDataPassFeature @Inject constructor(
    schedulers: SchedulerProvider,
    passApi: PassApi,
    paymentApi: PaymentApi,
    passDataModel: PassDataModel,
    yookassaDataSource: YookassaDataSource,
    locationRepository: LocationRepository,
) : BaseFeature<pass.init.FeatureWish, pass.init.Action, pass.init.Effect, InitState, Any>(
    initialState = InitState(
        passDataModel = passDataModel,
    ),
    bootstrapper = InitActionSource(schedulers).let { source ->
        { source() as Observable<out pass.init.Action> }
    },
    wishToAction = ExecuteFactory.EXECUTE_FACTORY,
    actor = InitActionHandler(
        schedulers = schedulers,
        passApi = passApi,
        paymentApi = paymentApi,
        yookassaDataSource = yookassaDataSource,
        locationRepository = locationRepository,
    ).let { handler ->
        { state: InitState, action: pass.init.Action -> handler(state, action) as Observable<out pass.init.Effect> }
    },
    reducer = InitStateReducer(),
    newsPublisher = EffectToEventMapper()
)
