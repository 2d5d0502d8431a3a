package today.youdrive.lite.domain.debt.payOff

import api.service.DebtApi
import api.service.PaymentApi
import app.map.events.MainActivityResultBus
import app.payoff.EffectMapper
import debtpayoff.GooglePayExecuteFactory
import app.payoff.GooglePayResultReducer
import app.payoff.MainActivityResultSource
import app.payoff.PayOffState as PaymentState
import app.payoff.Effect
import app.payoff.FlowAction
import app.payoff.FlowOutcome
import app.payoff.PaymentStateReducer
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.payment.googlepay.GPayActivityResultHandlerDelegate
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.model.debt.DebtArgumentsModel

/**
 * Фича оплаты задолженности через GooglePay.
 * */
class PayOffDebtWithGooglePayFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi,
    debtApi: DebtApi,
    gPayDataSource: GooglePayDataSource,
    mainOnActivityResultBus: MainActivityResultBus,
    activityResultHandlerDelegate: GPayActivityResultHandlerDelegate,
    argumentsModel: DebtArgumentsModel
) : BaseFeature<
        Any,
        FlowAction,
        Effect,
        PaymentState,
        FlowOutcome,
        >(
    initialState = PaymentState(balance = argumentsModel.balance),
    bootstrapper = MainActivityResultSource(
        schedulers = schedulers,
        mainOnActivityResultBus = mainOnActivityResultBus
    ),
    wishToAction = GooglePayExecuteFactory,
    actor = GooglePayResultReducer(
        schedulers = schedulers,
        paymentApi = paymentApi,
        debtApi = debtApi,
        gPayDataSource = gPayDataSource,
        activityResultHandlerDelegate = activityResultHandlerDelegate
    ),
    reducer = PaymentStateReducer(),
    newsPublisher = EffectMapper()
)
