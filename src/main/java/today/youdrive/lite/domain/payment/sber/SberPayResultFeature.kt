/*
 * Assembles the SberPay result feature: a PendingMdOrderSupplier bootstrapper reads the injected
 * Yookassa data source on the given schedulers, ExecuteFactory maps wishes to actions, a
 * CheckResultHandler actor uses the payment API, and StateReducer is the reducer.
 */
package today.youdrive.lite.domain.payment.sber

import mvi.BaseFeature
import api.service.PaymentApi
import javax.inject.Inject
import payment.sber.CheckResultHandler
import payment.sber.ExecuteFactory
import payment.sber.PendingMdOrderSupplier
import payment.sber.State
import payment.sber.StateReducer
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.sber.YookassaDataSource
import payment.sber.Action
import payment.sber.Effect
import payment.sber.Wish

/**
 * News is typed as Nothing, so no news value can exist and no newsPublisher is passed.
 */
class SberPayResultFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi,
    yookassaDataSource: YookassaDataSource
) : BaseFeature<Wish, Action, Effect, State, Nothing>(
    initialState = State(),
        bootstrapper = PendingMdOrderSupplier(schedulers, yookassaDataSource),
        wishToAction = ExecuteFactory,
        actor = CheckResultHandler(schedulers, paymentApi),
        reducer = StateReducer(),
)
