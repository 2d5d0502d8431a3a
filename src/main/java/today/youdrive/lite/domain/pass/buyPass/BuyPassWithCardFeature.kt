/*
 * Builds the feature for buying one given pass by card: the pass arrives as an injected
 * PassResponse and is stored in PaymentState2, the actor gets both APIs and the schedulers, and
 * RouteMapper produces Route news.
 */
package today.youdrive.lite.domain.pass.buyPass

import mvi.BaseFeature
import app.pass.payment.BuyPassWithCardEffects
import app.pass.payment.ExecuteWishMapper
import app.pass.payment.PaymentState2
import app.pass.payment.PaymentStateReducer2
import app.pass.payment.RouteMapper
import api.service.PassApi
import api.service.PaymentApi
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.PassResponse
import javax.inject.Inject
import app.pass.payment.DispatchedAction
import app.pass.payment.PaymentAction2
import app.pass.payment.Effect
import app.pass.payment.Route

class BuyPassWithCardFeature @Inject constructor(
    schedulers: SchedulerProvider,
    passApi: PassApi,
    paymentApi: PaymentApi,
    pass: PassResponse
) : BaseFeature<PaymentAction2, DispatchedAction, Effect, PaymentState2, Route>(
    initialState = PaymentState2(pass = pass),
    wishToAction = ExecuteWishMapper,
    actor = BuyPassWithCardEffects(
        schedulers = schedulers,
        passApi = passApi,
        paymentApi = paymentApi
    ),
    reducer = PaymentStateReducer2(),
    newsPublisher = RouteMapper()
)
