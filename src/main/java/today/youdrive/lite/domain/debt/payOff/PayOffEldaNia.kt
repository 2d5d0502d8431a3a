package today.youdrive.lite.domain.debt.payOff

import api.service.DebtApi
import app.payoff.ExecuteFactory2
import debtpayoff.LoadingState
import debtpayoff.NavigateEffect
import app.payoff.PayOffDebtState
import app.payoff.PayOffEffect
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider as SchedulerProvider2

/**
 * Фича оплаты задолженности.
 * */
class PayOffEldaNia @Inject constructor(
    schedulers: SchedulerProvider2,
    debtApi: DebtApi,
) : BaseFeature<
        PayOffDebtState,
        PayOffDebtWish,
        PayOffDebtAction,
        PayOffDebtEvent,
        >(
    initialState = PayOffDebtState(),
    eventExecutorFactory = ExecuteFactory2,
    stateMachineFactory = PayOffEffect(schedulers = schedulers, api = debtApi),
    eventReducerFactory = LoadingState(),
    eventMapperFactory = NavigateEffect()
)
