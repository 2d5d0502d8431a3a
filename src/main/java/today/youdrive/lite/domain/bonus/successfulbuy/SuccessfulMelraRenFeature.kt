/*
 * Wires the successful bonus purchase screen feature, whose state shows the bought amount and
 * currency.
 */
package today.youdrive.lite.domain.bonus.successfulbuy

import successfulbuyfeature.SuccessfulMelraRenEffect
import successfulbuyfeature.SuccessfulMelraRenEffectHandler
import successfulbuyfeature.SuccessfulMelraRenEventMapper
import successfulbuyfeature.SuccessfulMelraRenMsg
import successfulbuyfeature.SuccessfulMelraRenReducer
import successfulbuyfeature.SuccessfulMelraRenState
import successfulbuyfeature.SuccessfulMelraRenWish
import successfulbuyfeature.SuccessfulBuyExecuteFactory
import mvi.BaseFeature
import javax.inject.Inject
import today.youdrive.lite.api.models.RateResponse

/**
 * Only amount and currency are taken from the injected RateResponse for the initial state. Wish
 * and action share a type, and SuccessfulMelraRenEffectHandler gets no dependencies, so it makes
 * no PaymentApi calls.
 */
class SuccessfulMelraRenFeature @Inject constructor(
    bonus: RateResponse
) : BaseFeature<SuccessfulMelraRenWish, SuccessfulMelraRenWish, SuccessfulMelraRenEffect, SuccessfulMelraRenState, SuccessfulMelraRenMsg>(
    initialState = SuccessfulMelraRenState(bonus.amount, bonus.currency),
    wishToAction = SuccessfulBuyExecuteFactory.FACTORY,
    actor = SuccessfulMelraRenEffectHandler(),
    reducer = SuccessfulMelraRenReducer(),
    newsPublisher = SuccessfulMelraRenEventMapper()
)
