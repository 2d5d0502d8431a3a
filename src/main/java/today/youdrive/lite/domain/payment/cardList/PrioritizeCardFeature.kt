/*
 * Assembles the card prioritising feature from an empty PrioritizeCardState, the
 * PrioritizeCardExecuteFactory wish mapper, a PrioritizeCardEpic actor on the injected schedulers
 * and payment API, and a PrioritizeCardReducer.
 */
package today.youdrive.lite.domain.payment.cardList

import mvi.BaseFeature
import api.service.PaymentApi
import app.addcard.PrioritizeCardAction
import app.addcard.PrioritizeCardEffect
import app.addcard.PrioritizeCardEpic
import app.addcard.PrioritizeCardExecuteFactory
import app.addcard.PrioritizeCardReducer
import app.addcard.PrioritizeCardState
import app.addcard.PrioritizeCardToDeleteCardMapper
import javax.inject.Inject
import schedulers.SchedulerProvider
import app.addcard.PrioritizeCardWish

/**
 * News is typed as Any and comes from PrioritizeCardToDeleteCardMapper; unlike the card list
 * feature, no bootstrapper is passed.
 */
class PrioritizeCardFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi
) : BaseFeature<PrioritizeCardWish, PrioritizeCardAction, PrioritizeCardEffect, PrioritizeCardState, Any>(
    PrioritizeCardState(),
        wishToAction = PrioritizeCardExecuteFactory,
        actor = PrioritizeCardEpic(schedulers,
            paymentApi),
        reducer = PrioritizeCardReducer(),
        newsPublisher = PrioritizeCardToDeleteCardMapper(),
)
