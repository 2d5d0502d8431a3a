/*
 * Drives Google Pay card binding. ActivityResultStoreFactory, built from MainActivityResultBus and
 * the schedulers, acts as the bootstrapper and can feed in actions without any wish.
 * ExecuteWishFactory.constructorRef converts wishes to actions. GPayPaymentEffectHandler uses
 * GooglePayDataSource and the activity-result delegate to produce effects. GPayPaymentStateReducer
 * updates GPayPaymentState, and GPayPaymentEffectMapper publishes news typed Any.
 */
package today.youdrive.lite.domain.payment.addCard.googlepay

import mvi.BaseFeature
import app.map.events.MainActivityResultBus
import javax.inject.Inject
import schedulers.SchedulerProvider
import googlepay.ActivityResultStoreFactory
import googlepay.ExecuteWishFactory
import googlepay.GPayPaymentEffectHandler
import googlepay.GPayPaymentEffectMapper
import googlepay.GPayPaymentState
import googlepay.GPayPaymentStateReducer
import today.youdrive.lite.datasource.payment.googlepay.GPayActivityResultHandlerDelegate
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource

/**
 * The schedulers go only to the bootstrapper, and the actor works without them.
 */
class GooglePayBindingFeature @Inject constructor(
    gPayDataSource: GooglePayDataSource,
    mainOnActivityResultBus: MainActivityResultBus,
    schedulers: SchedulerProvider,
    activityResultHandlerDelegate: GPayActivityResultHandlerDelegate,
) : BaseFeature<googlepay.WishBase, googlepay.GPayPaymentAction, googlepay.GPayPaymentEffect, GPayPaymentState, Any>(
    initialState = GPayPaymentState(),
    bootstrapper = ActivityResultStoreFactory(
        mainOnActivityResultBus = mainOnActivityResultBus,
        schedulers = schedulers
    ),
    wishToAction = ExecuteWishFactory.constructorRef,
    actor = GPayPaymentEffectHandler(
        gPayDataSource = gPayDataSource,
        activityResultHandlerDelegate = activityResultHandlerDelegate,
    ),
    reducer = GPayPaymentStateReducer(),
    newsPublisher = GPayPaymentEffectMapper(),
)
