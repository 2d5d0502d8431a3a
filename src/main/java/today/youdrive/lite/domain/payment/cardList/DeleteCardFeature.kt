package today.youdrive.lite.domain.payment.cardList

import mvi.BaseFeature
import api.service.PaymentApi
import cardlist.DeleteCardAction
import cardlist.DeleteCardEffect
import app.addcard.DeleteCardEpic
import app.addcard.DeleteCardExecuteFactory
import app.addcard.DeleteCardReducer
import app.addcard.DeleteCardState
import cardlist.DeleteCardWish
import app.addcard.EffectToActionMapper
import javax.inject.Inject
import schedulers.SchedulerProvider as SchedulerProvider2

/**
 * Wires the card deletion flow: wishes become actions, the epic calls the payment API, the reducer
 * updates state and effects are mapped to outward actions. There is no startup source, so nothing
 * runs until a wish arrives.
 */
class DeleteCardFeature @Inject constructor(
    schedulers: SchedulerProvider2,
    paymentApi: PaymentApi
) : BaseFeature<
        DeleteCardState,
        DeleteCardWish,
        DeleteCardEffect,
        DeleteCardAction
        >(
    DeleteCardState(),
    wishToAction = DeleteCardExecuteFactory,
    epic = DeleteCardEpic(schedulers,
        paymentApi),
    reducer = DeleteCardReducer(),
    resultAndMessage = EffectToActionMapper(),
)
