package today.youdrive.lite.domain.orders.insurancePolicy

import mvi.BaseFeature
import app.insurance.policy.ErrorEffectMapper
import app.insurance.policy.ExecuteActionFactory
import app.insurance.policy.FetchPolicyFileEpic
import app.insurance.policy.StartupEpicProvider
import app.insurance.policy.State
import app.insurance.policy.StateReducer
import api.service.DownloadFilesApi
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.insurance.LifeInsurancePolicyFileDataSource
import today.youdrive.lite.domain.model.insurance.LifeInsurancePolicyArgModel
import javax.inject.Inject
import app.insurance.policy.Action
import app.insurance.policy.Effect
import app.insurance.policy.Outcome
import app.insurance.policy.Wish

/**
 * The url and order id from the argument model are copied into the initial state, and the order id
 * is stored as orderId. The bootstrapper starts the work and the actor fetches the file through
 * the api and the download data source.
 */
class LifeInsurancePolicyFeature @Inject constructor(
    schedulers: SchedulerProvider,
    api: DownloadFilesApi,
    downloadFileDataSource: LifeInsurancePolicyFileDataSource,
    argModel: LifeInsurancePolicyArgModel
) : BaseFeature<Wish, Action, Effect, State, Outcome>(
    bootstrapper = StartupEpicProvider(schedulers),
    initialState = State(url = argModel.url, orderId = argModel.orderId),
    wishToAction = ExecuteActionFactory,
    actor = FetchPolicyFileEpic(schedulers,api,downloadFileDataSource),
    reducer = StateReducer(),
    newsPublisher = ErrorEffectMapper()
)
