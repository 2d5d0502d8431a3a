/*
 * Wires the card payment feature, in which MelraRenWishFactory maps card wishes to actions that
 * MelraRenEffectHandler runs against PaymentApi.
 */
package today.youdrive.lite.domain.bonus.melraren

import api.service.PaymentApi
import app.mapping4.MelraRenEffectHandler
import app.mapping4.MelraRenWishFactory
import app.mapping4.PaymentEffect
import app.mapping4.PaymentState
import app.mapping4.ResultMapper
import app.mapping4.StateReducer
import mvi.BaseFeature
import javax.inject.Inject
import today.youdrive.lite.api.models.RateResponse
import schedulers.SchedulerProvider
import app.mapping4.CardPaymentAction
import app.mapping4.MelraRenExecuteBase
import app.mapping4.PaymentOutcome

/**
 * The injected RateResponse seeds PaymentState, so every instance is bound to one bonus;
 * StateReducer applies effects to it and ResultMapper emits PaymentOutcome news.
 */
class MelraRenWithCardFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi,
    bonus: RateResponse
) : BaseFeature<CardPaymentAction, MelraRenExecuteBase, PaymentEffect, PaymentState, PaymentOutcome>(
        initialState = PaymentState(bonus),
        wishToAction = MelraRenWishFactory(),
        actor = MelraRenEffectHandler(schedulers, paymentApi),
        reducer = StateReducer(),
        newsPublisher = ResultMapper()
    )
