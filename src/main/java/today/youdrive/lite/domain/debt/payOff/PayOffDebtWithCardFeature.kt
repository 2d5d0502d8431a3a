package today.youdrive.lite.domain.debt.payOff

import api.service.DebtApi
import app.payoff.CardDetailsStatus
import debtpayoff.ClickstreamStorage
import app.payoff.ExecuteWishFactory
import debtpayoff.PayWithCardMapper
import app.payoff.PayWithNewCardEffect
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.domain.model.debt.PayOffDebtCardDetailsArgumentsModel

/**
 * Фича оплаты новой картой из задолженности.
 * */
class PayOffDebtWithCardFeature @Inject constructor(
    schedulers: SchedulerProvider2,
    debtApi: DebtApi,
    argumentsModel: PayOffDebtCardDetailsArgumentsModel
) : BaseFeature<
        CardDetailsStatus,
        CardDetailsWish,
        WishAction,
        ClickstreamEvent,
        >(
    initialState = CardDetailsStatus(debtBalanceUseCase = argumentsModel.balance),
    eventExecutorFactory = ExecuteWishFactory,
    stateMachineFactory = PayWithNewCardEffect(schedulers = schedulers, api = debtApi),
    eventReducerFactory = ClickstreamStorage(),
    eventMapperFactory = PayWithCardMapper()
)
