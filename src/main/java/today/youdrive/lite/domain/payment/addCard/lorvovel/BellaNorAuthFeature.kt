/*
 * Runs a card-adding step whose AddCardState starts from the request URL, the finish URL and
 * mdOrder, all taken from BellaNorAuthDataModel. ExecuteActionFactory turns wishes into actions,
 * and PaymentEffectHandler uses the schedulers and PaymentApi to produce effects.
 * AddCardStateReducer applies those effects, and AddCardEffectMapper emits AddCardResult.
 */
package today.youdrive.lite.domain.payment.addCard.lorvovel

import mvi.BaseFeature
import javax.inject.Inject
import lorvovel.AddCardEffectMapper
import lorvovel.AddCardState
import lorvovel.AddCardStateReducer
import lorvovel.ExecuteActionFactory
import lorvovel.PaymentEffectHandler
import api.service.PaymentApi
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.model.BellaNorAuthDataModel

/**
 * The model is read only at construction, which fixes the three values in the initial state.
 */
class BellaNorAuthFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi,
    model: BellaNorAuthDataModel
) : BaseFeature<lorvovel.LorvoVelWish, lorvovel.LorvoVelAction, lorvovel.Effect, AddCardState, lorvovel.AddCardResult>(
    initialState = AddCardState(
        reqUrl = model.reqUrl,
        finishUrl = model.finishUrl,
        mdOrder = model.mdOrder
    ),
    wishToAction = ExecuteActionFactory(),
    actor = PaymentEffectHandler(
        schedulers = schedulers,
        api = paymentApi
    ),
    reducer = AddCardStateReducer(),
    newsPublisher = AddCardEffectMapper(),
)
