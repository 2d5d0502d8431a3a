package today.youdrive.lite.domain.debt.payOff

import api.service.PaymentApi
import debtpayoff.ExecuteFactory
import app.payoff.PaymentEffectHandler2
import app.payoff.ResultMapper
import app.payoff.ThreeDsState
import app.payoff.ThreeDsStateReducer
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.domain.model.debt.BrariZoArgumentsModel

/**
 * Фича оплаты задолженности 3DS.
 * */
class BrariZoFeature @Inject constructor(
    schedulers: SchedulerProvider2,
    api: PaymentApi,
    argumentsModel: BrariZoArgumentsModel
) : BaseFeature<
        ThreeDsState,
        Unit,
        ThreeDsAction,
        ThreeDsEvent,
        >(
    initialState = ThreeDsState(
        reqUrl = argumentsModel.reqUrl,
        finishedUrl = argumentsModel.finishUrl,
        initialOrder = argumentsModel.mdOrder
    ),
    eventExecutorFactory = ExecuteFactory,
    stateMachineFactory = PaymentEffectHandler2(schedulers = schedulers, api = api),
    eventReducerFactory = ThreeDsStateReducer(),
    eventMapperFactory = ResultMapper()
)
