/*
 * Assembles the card deletion feature by passing BaseFeature a fresh DeleteCardState, the
 * DeleteCardExecuteFactory wish mapper, a DeleteCardEpic actor built on the injected schedulers
 * and payment API, a reducer and an EffectToActionMapper news publisher.
 */
package today.youdrive.lite.domain.payment.cardList

import mvi.BaseFeature
import api.service.PaymentApi
import app.addcard.DeleteCardAction
import app.addcard.DeleteCardEpic
import app.addcard.DeleteCardExecuteFactory
import app.addcard.DeleteCardReducer
import app.addcard.DeleteCardState
import app.addcard.EffectToActionMapper
import javax.inject.Inject
import schedulers.SchedulerProvider
import app.addcard.DeleteCardEffect2
import app.addcard.Wish

/**
 * News is typed as DeleteCardAction, the same type the feature uses for its actions.
 */
class DeleteCardFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi
) : BaseFeature<Wish, DeleteCardAction, DeleteCardEffect2, DeleteCardState, DeleteCardAction>(
    DeleteCardState(),
    wishToAction = DeleteCardExecuteFactory,
    actor = DeleteCardEpic(schedulers,
        paymentApi),
    reducer = DeleteCardReducer(),
    newsPublisher = EffectToActionMapper(),
)
