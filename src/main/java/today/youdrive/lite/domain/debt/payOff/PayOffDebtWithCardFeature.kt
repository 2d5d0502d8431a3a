package today.youdrive.lite.domain.debt.payOff

import api.service.DebtApi
import app.payoff.CardDetailsStatus
import app.payoff.DebtAction
import app.payoff.PayOffResult
import app.payoff.Wish
import payoff.PayOffDebtEvent
import debtpayoff.ClickstreamStorage
import app.payoff.ExecuteWishFactory
import debtpayoff.PayWithCardMapper
import app.payoff.PayWithNewCardEffect
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.model.debt.PayOffDebtCardDetailsArgumentsModel

/**
 * Фича оплаты новой картой из задолженности.
 * */
class PayOffDebtWithCardFeature @Inject constructor(
    schedulers: SchedulerProvider,
    debtApi: DebtApi,
    argumentsModel: PayOffDebtCardDetailsArgumentsModel
) : BaseFeature<
        Wish,
        DebtAction,
        PayOffResult,
        CardDetailsStatus,
        PayOffDebtEvent,
        >(
    initialState = CardDetailsStatus(details = argumentsModel.balance),
    wishToAction = ExecuteWishFactory,
    actor = PayWithNewCardEffect(schedulers = schedulers, api = debtApi),
    reducer = ClickstreamStorage(),
    newsPublisher = PayWithCardMapper()
)
