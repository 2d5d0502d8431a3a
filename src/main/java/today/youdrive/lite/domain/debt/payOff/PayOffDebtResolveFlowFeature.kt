package today.youdrive.lite.domain.debt.payOff

import api.service.DebtApi
import api.service.PaymentApi
import app.payoff.ExecuteWishFunction
import app.payoff.PaymentEffectHandler
import app.payoff.PaymentState2
import app.payoff.PaymentStateReducer2
import app.payoff.ReactionMapper
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.sber.YookassaDataSource
import app.payoff.FlowResult
import app.payoff.Reaction
import app.payoff.UserAction
import app.payoff.WishAction

/**
 * Фича выбора метода оплаты задолженности.
 * */
class PayOffDebtResolveFlowFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi,
    debtApi: DebtApi,
    yookassaDataSource: YookassaDataSource
) : BaseFeature<UserAction, WishAction, FlowResult, PaymentState2, Reaction>(
    initialState = PaymentState2(
        sberAvailable = yookassaDataSource.preferences.getBoolean(yookassaDataSource.sberAvailableKey, false),
        sbpAvailable = yookassaDataSource.preferences.getBoolean(yookassaDataSource.sbpAvailableKey, false)
    ),
    wishToAction = ExecuteWishFunction,
    actor = PaymentEffectHandler(
        schedulers = schedulers,
        paymentApi = paymentApi,
        debtApi = debtApi
    ),
    reducer = PaymentStateReducer2(),
    newsPublisher = ReactionMapper()
)
