package today.youdrive.lite.domain.debt.payOff

import api.service.PaymentApi
import app.payoff.ExecuteFactory
import app.payoff.PaymentEffectHandler2
import app.payoff.ResultMapper
import app.payoff.ThreeDsState
import app.payoff.ThreeDsStateReducer
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.model.debt.BrariZoArgumentsModel
import app.payoff.Action
import app.payoff.FlowEffect
import app.payoff.Result2
import app.payoff.WebViewAction

/**
 * Фича оплаты задолженности 3DS.
 * */
class BrariZoFeature @Inject constructor(
    schedulers: SchedulerProvider,
    api: PaymentApi,
    argumentsModel: BrariZoArgumentsModel
) : BaseFeature<WebViewAction, Action, FlowEffect, ThreeDsState, Result2>(
    initialState = ThreeDsState(
        reqUrl = argumentsModel.reqUrl,
        finishUrl = argumentsModel.finishUrl,
        mdOrder = argumentsModel.mdOrder
    ),
    wishToAction = ExecuteFactory.factory,
    actor = PaymentEffectHandler2(schedulers = schedulers, api = api),
    reducer = ThreeDsStateReducer(),
    newsPublisher = ResultMapper()
)
