package today.youdrive.lite.domain.bonus.cardlist

import mvi.BaseFeature
import javax.inject.Inject
import cardlistfeature.PaymentEffect
import cardlistfeature.PaymentEffectHandler
import cardlistfeature.PaymentEventMapper
import cardlistfeature.PaymentMessage
import cardlistfeature.PaymentReducer
import cardlistfeature.PaymentState
import cardlistfeature.PaymentWish
import cardlistfeature.PaymentWishFactory

/**
 * No injected dependencies: the effect handler is built with no arguments, so this card list
 * cannot call the payment API itself.
 */
class SeldeNexListFeature @Inject constructor() :
    BaseFeature<PaymentState, PaymentWish, PaymentEffect, Unit, PaymentMessage>(
        initialState = PaymentState(),
        executeFactory = PaymentWishFactory.FACTORY,
        effectHandler = PaymentEffectHandler(),
        reducer = PaymentReducer(),
        eventMapper = PaymentEventMapper()
    )
