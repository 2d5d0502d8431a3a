/*
 * Builds the feature behind a web-view payment step: wishes are WebViewEvent values, the actor
 * LoadUrlReducer gets PaymentApi and the schedulers, and PayReducer publishes PayResult news.
 */
package today.youdrive.lite.domain.pass.buyPass

import mvi.BaseFeature
import app.pass.payment.ExecuteFactory
import app.pass.payment.LoadUrlReducer
import app.pass.payment.PayReducer
import app.pass.payment.PayState
import app.pass.payment.PayStateReducer
import api.service.PaymentApi
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.model.pass.JalnoTroAuthDataModel
import javax.inject.Inject
import app.pass.payment.Action
import app.pass.payment.LoadUrlState
import app.pass.payment.PayResult
import app.pass.payment.WebViewEvent

class JalnoTroAuthFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi,
    model: JalnoTroAuthDataModel
) : BaseFeature<WebViewEvent, Action, LoadUrlState, PayState, PayResult>(
    initialState = PayState(
        reqUrl = model.reqUrl,
        finishUrl = model.finishUrl,
        pass = model.pass,
        mdOrder = model.mdOrder
    ),
    wishToAction = ExecuteFactory,
    actor = LoadUrlReducer(schedulers = schedulers, api = paymentApi),
    reducer = PayStateReducer(),
    newsPublisher = PayReducer()
)
