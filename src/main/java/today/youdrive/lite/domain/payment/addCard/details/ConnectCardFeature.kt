/*
 * Builds a connect-card feature. ConnectCardWishToActionFunction turns wishes into actions, and
 * ConnectPaymentMethodActor runs them with the schedulers and PaymentApi to produce effects.
 * ConnectPaymentMethodReducer applies those effects to ConnectPaymentMethodState, and
 * ViewEventMapper emits ConnectPaymentMethodViewEvent news.
 */
package today.youdrive.lite.domain.payment.addCard.details

import mvi.BaseFeature
import javax.inject.Inject
import payment.addcard.details.ConnectCardWishToActionFunction
import payment.addcard.details.ConnectPaymentMethodActor
import payment.addcard.details.ConnectPaymentMethodReducer
import payment.addcard.details.ConnectPaymentMethodState
import payment.addcard.details.ViewEventMapper
import api.service.PaymentApi
import schedulers.SchedulerProvider

/**
 * The state starts from defaults, so any card data has to arrive through wishes, since the
 * constructor supplies none.
 */
class ConnectCardFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi
) : BaseFeature<payment.addcard.details.ConnectCardFeatureWish, payment.addcard.details.ConnectCardAction, payment.addcard.details.ConnectPaymentMethodEffect, ConnectPaymentMethodState, payment.addcard.details.ConnectPaymentMethodViewEvent>(
    initialState = ConnectPaymentMethodState(),
    wishToAction = ConnectCardWishToActionFunction,
    actor = ConnectPaymentMethodActor(
        schedulers = schedulers,
        api = paymentApi
    ),
    reducer = ConnectPaymentMethodReducer(),
    newsPublisher = ViewEventMapper()
)
