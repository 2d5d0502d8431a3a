/*
 * Builds the feature for paying for a pass with SberPay through Yookassa. Wishes are ResolveEffect
 * values mapped by ExecuteWithSberPayRef.sberExecuteFactory, state starts as a default
 * PaymentState3, and PaymentEvent is the news type.
 */
package today.youdrive.lite.domain.pass.buyPass

import mvi.BaseFeature
import app.pass.payment.BuyPassWithSberPayReducer
import app.pass.payment.ExecuteWithSberPayRef
import app.pass.payment.PaymentEventMapper
import app.pass.payment.PaymentState3
import app.pass.payment.PaymentStateReducer3
import api.service.PassApi
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.sber.YookassaDataSource
import javax.inject.Inject
import app.pass.payment.PaymentEffect
import app.pass.payment.PaymentEvent
import app.pass.payment.ResolveEffect
import app.pass.payment.SberPayAction

class BuyPassWithSberPayFeature @Inject constructor(
    schedulers: SchedulerProvider,
    passApi: PassApi,
    yookassaDataSource: YookassaDataSource
) : BaseFeature<ResolveEffect, SberPayAction, PaymentEffect, PaymentState3, PaymentEvent>(
    initialState = PaymentState3(),
    wishToAction = ExecuteWithSberPayRef.sberExecuteFactory,
    actor = BuyPassWithSberPayReducer(
        schedulers = schedulers,
        passApi = passApi,
        yookassaDataSource = yookassaDataSource
    ),
    reducer = PaymentStateReducer3(),
    newsPublisher = PaymentEventMapper()
)
