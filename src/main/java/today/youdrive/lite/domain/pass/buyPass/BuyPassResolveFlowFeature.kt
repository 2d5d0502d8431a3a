/*
 * Builds the payment-method resolution feature for buying a pass. The actor uses PassApi,
 * PaymentApi and the schedulers, while the Yookassa data source is used only here at construction,
 * to seed two availability flags in ReplaceState.
 */
package today.youdrive.lite.domain.pass.buyPass

import mvi.BaseFeature
import app.pass.payment.PaymentActionEffect
import app.pass.payment.ReplaceMapper
import app.pass.payment.ReplaceState
import app.pass.payment.ReplaceStateReducer
import app.pass.payment.ResolveFactory
import api.service.PassApi
import api.service.PaymentApi
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.sber.YookassaDataSource
import javax.inject.Inject
import app.pass.payment.Outcome
import app.pass.payment.PaymentFlowResult
import app.pass.payment.PaymentIntent
import app.pass.payment.ViewAction

class BuyPassResolveFlowFeature @Inject constructor(
    schedulers: SchedulerProvider,
    passApi: PassApi,
    paymentApi: PaymentApi,
    yookassaDataSource: YookassaDataSource
) : BaseFeature<ViewAction, PaymentIntent, PaymentFlowResult, ReplaceState, Outcome>(
    initialState = ReplaceState(
        sberAvailable = yookassaDataSource.sharedPrefs.getBoolean(yookassaDataSource.textFirst, false),
        sbpAvailable = yookassaDataSource.sharedPrefs.getBoolean(yookassaDataSource.textSecond, false),
    ),
    wishToAction = ResolveFactory,
    actor = PaymentActionEffect(schedulers, passApi, paymentApi),
    reducer = ReplaceStateReducer(),
    newsPublisher = ReplaceMapper()
)
