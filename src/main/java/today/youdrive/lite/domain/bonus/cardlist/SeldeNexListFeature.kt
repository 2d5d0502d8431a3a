/*
 * Wires the card list payment feature from the PaymentReducer, PaymentEffectHandler and
 * PaymentEventMapper parts.
 */
package today.youdrive.lite.domain.bonus.cardlist

import mvi.BaseFeature
import javax.inject.Inject
import payment.PaymentAction
import payment.PaymentEffect
import payment.PaymentEffectHandler
import payment.PaymentEvent
import payment.PaymentEventMapper
import payment.PaymentReducer
import payment.PaymentState

/**
 * Wish and action are both PaymentAction, so the identity lambda hands each wish to the actor
 * unchanged; nothing is injected.
 */
class SeldeNexListFeature @Inject constructor() :
    BaseFeature<PaymentAction, PaymentAction, PaymentEffect, PaymentState, PaymentEvent>(
        initialState = PaymentState(),
        wishToAction = { it },
        actor = PaymentEffectHandler(),
        reducer = PaymentReducer(),
        newsPublisher = PaymentEventMapper()
    )
