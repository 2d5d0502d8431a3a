/*
 * Builds the feature for paying for a pass with bonuses; the actor gets only PassApi and the
 * schedulers, with no PaymentApi, and state starts as a default PaymentState.
 */
package today.youdrive.lite.domain.pass.buyPass

import mvi.BaseFeature
import app.pass.payment.BonusPaymentHandler
import app.pass.payment.ExecuteFactory2
import app.pass.payment.PaymentEffectMapper
import app.pass.payment.PaymentState
import app.pass.payment.PaymentStateReducer
import api.service.PassApi
import schedulers.SchedulerProvider
import javax.inject.Inject
import app.pass.payment.PaymentAction
import app.pass.payment.PaymentCommand
import app.pass.payment.WishAction

class BuyPassWithBonusFeature @Inject constructor(
    schedulers: SchedulerProvider,
    passApi: PassApi
) : BaseFeature<PaymentCommand, WishAction, PaymentAction, PaymentState, Any>(
    initialState = PaymentState(),
    wishToAction = ExecuteFactory2,
    actor = BonusPaymentHandler(schedulers = schedulers, api = passApi),
    reducer = PaymentStateReducer(),
    newsPublisher = PaymentEffectMapper()
)
