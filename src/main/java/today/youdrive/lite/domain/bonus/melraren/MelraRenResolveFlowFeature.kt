/*
 * Wires the payment resolve flow feature, in which ResolveWishFactory turns PaymentAction2 wishes
 * into ResolveExecuteBase actions for BonusPaymentHelper, and StateReducer2 and EffectMapper turn
 * its results into state and effects.
 */
package today.youdrive.lite.domain.bonus.melraren

import api.service.PaymentApi
import app.mapping4.BonusPaymentHelper
import app.mapping4.EffectMapper
import app.mapping4.PaymentEffect2
import app.mapping4.PaymentResult
import app.mapping4.PaymentState2
import app.mapping4.PaymentAction2
import app.mapping4.ResolveExecuteBase
import app.mapping4.ResolveWishFactory
import app.mapping4.StateReducer2
import mvi.BaseFeature
import javax.inject.Inject
import today.youdrive.lite.datasource.sber.YookassaDataSource
import schedulers.SchedulerProvider

/**
 * Both payment option flags are read once here, so later changes reach only features built
 * afterwards; sberAvailable falls back to false when the preference key is absent.
 */
class MelraRenResolveFlowFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi,
    yookassaDataSource: YookassaDataSource
) : BaseFeature<PaymentAction2, ResolveExecuteBase, PaymentResult, PaymentState2, PaymentEffect2> (
    initialState = PaymentState2(
        sberAvailable = yookassaDataSource.preferences.getBoolean(yookassaDataSource.sberAvailableKey, false),
        sbpAvailable = yookassaDataSource.isSbpAvailable()
    ),
    wishToAction = ResolveWishFactory(),
    actor = BonusPaymentHelper(schedulers, paymentApi),
    reducer = StateReducer2(),
    newsPublisher = EffectMapper()
)
