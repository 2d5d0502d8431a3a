package today.youdrive.lite.domain.bonus.melraren

import api.service.PaymentApi
import app.mapping4.BonusPaymentHelper
import app.mapping4.EffectMapper
import buybonusfeature.PaymentEffect2
import buybonusfeature.PaymentMessage2
import app.mapping4.PaymentState2
import buybonusfeature.PaymentWish2
import app.mapping4.ResolveWishFactory
import app.mapping4.StateReducer2
import mvi.BaseFeature
import javax.inject.Inject
import today.youdrive.lite.datasource.sber.YookassaDataSource
import schedulers.SchedulerProvider

/**
 * Card and SBP availability are read from the data source once at construction; the state keeps
 * those two flags as given, so a later change in the data source is not seen by an existing
 * instance.
 */
class MelraRenResolveFlowFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi,
    yookassaDataSource: YookassaDataSource
) : BaseFeature<PaymentState2, PaymentWish2, PaymentEffect2, Unit, PaymentMessage2> (
    initialState = PaymentState2(
        cardPaymentAvailable = yookassaDataSource.isCardPaymentAvailable(),
        sbpAvailable = yookassaDataSource.isSbpAvailable()
    ),
    executeFactory = ResolveWishFactory.FACTORY,
    effectHandler = BonusPaymentHelper(schedulers, paymentApi),
    reducer = StateReducer2(),
    eventMapper = EffectMapper()
)
