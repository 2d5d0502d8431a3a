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
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.datasource.sber.YookassaDataSource

/**
 * Фича выбора метода оплаты задолженности.
 * */
class PayOffDebtResolveFlowFeature @Inject constructor(
    schedulers: SchedulerProvider2,
    paymentApi: PaymentApi,
    debtApi: DebtApi,
    yookassaDataSource: YookassaDataSource
) : BaseFeature<
        PaymentState2,
        Unit,
        Action,
        Reaction,
        >(
    initialState = PaymentState2(
        sberAvailable = yookassaDataSource.preferences.getBoolean(yookassaDataSource.sberAvailableKey, false),
        sbpAvailable = yookassaDataSource.preferences.getBoolean(yookassaDataSource.sbpAvailableKey, false)
    ),
    eventExecutorFactory = ExecuteWishFunction,
    stateMachineFactory = PaymentEffectHandler(
        schedulers = schedulers,
        paymentApi = paymentApi,
        debtApi = debtApi
    ),
    eventReducerFactory = PaymentStateReducer2(),
    eventMapperFactory = ReactionMapper()
)
