package today.youdrive.lite.domain.debt.payOff

import api.service.DebtApi
import app.payoff.ExecuteFactory2
import app.payoff.FlowSignal
import app.payoff.PayOffAction
import app.payoff.PayOffDebtResult
import app.payoff.PayOffOutcome
import debtpayoff.LoadingState
import debtpayoff.NavigateEffect
import app.payoff.PayOffDebtState
import app.payoff.PayOffEffect
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider

/**
 * Фича оплаты задолженности.
 * */
class PayOffEldaNia @Inject constructor(
    schedulers: SchedulerProvider,
    debtApi: DebtApi,
) : BaseFeature<
        FlowSignal,
        PayOffAction,
        PayOffOutcome,
        PayOffDebtState,
        PayOffDebtResult,
        >(
    initialState = PayOffDebtState(),
    wishToAction = ExecuteFactory2,
    actor = PayOffEffect(schedulers = schedulers, api = debtApi),
    reducer = LoadingState(),
    newsPublisher = NavigateEffect()
)
