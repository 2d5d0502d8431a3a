/*
 * Wires the feature that pays with an already bound card, routing BuyCommandBase wishes through
 * ExecuteBuyWishFactory to MelraRenHandler.
 */
package today.youdrive.lite.domain.bonus.melraren

import api.service.PaymentApi
import app.mapping4.MelraRenHandler
import app.mapping4.BuyInEffect
import app.mapping4.BuyInEffectMapper
import app.mapping4.BuyInReducer
import app.mapping4.BuyInState
import app.mapping4.ExecuteBuyWishFactory
import mvi.BaseFeature
import javax.inject.Inject
import schedulers.SchedulerProvider
import app.mapping4.BuyCommandBase
import app.mapping4.BuyInAction
import app.mapping4.MelraRenAction

/**
 * Starts from a default BuyInState; the news type is BuyInAction, produced by BuyInEffectMapper
 * from BuyInEffect results.
 */
class MelraRenWithBindingCardFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi
) : BaseFeature<BuyCommandBase, MelraRenAction, BuyInEffect, BuyInState, BuyInAction>(
    initialState = BuyInState(),
    wishToAction = ExecuteBuyWishFactory,
    actor = MelraRenHandler(schedulers, paymentApi),
    reducer = BuyInReducer(),
    newsPublisher = BuyInEffectMapper()
)
