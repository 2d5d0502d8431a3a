/*
 * Builds the feature for buying a pass with a bound card. The type arguments run wish, action,
 * effect, state, news, so BuyState is the effect type and BuyState2 the state, which starts
 * default-constructed.
 */
package today.youdrive.lite.domain.pass.buyPass

import mvi.BaseFeature
import app.pass.payment.BuyPassWithCardReducer
import app.pass.payment.BuyReducer
import app.pass.payment.BuyState2
import app.pass.payment.BuyStateReducer
import app.pass.payment.ExecuteWithBindingCardRef
import api.service.PassApi
import api.service.PaymentApi
import schedulers.SchedulerProvider
import javax.inject.Inject
import app.pass.payment.BuyAction
import app.pass.payment.BuyPassAction
import app.pass.payment.BuyResult
import app.pass.payment.BuyState

class BuyPassWithBindingCardFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi,
    passApi: PassApi
) : BaseFeature<BuyAction, BuyPassAction, BuyState, BuyState2, BuyResult>(
    initialState = BuyState2(),
    wishToAction = ExecuteWithBindingCardRef.executeFactory,
    actor = BuyPassWithCardReducer(
        schedulers = schedulers,
        api = passApi,
        paymentApi = paymentApi
    ),
    reducer = BuyStateReducer(),
    newsPublisher = BuyReducer()
)
