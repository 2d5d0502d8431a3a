/*
 * Wires the Google Pay payment feature, in which ActivityResultStreamProvider listens on
 * MainActivityResultBus as the bootstrapper and executeWishRef maps wishes to FeatureAction.
 */
package today.youdrive.lite.domain.bonus.melraren

import api.service.PaymentApi
import app.map.events.MainActivityResultBus
import app.mapping4.ActionEffectMapper
import app.mapping4.ActivityResultStreamProvider
import app.mapping4.executeWishRef
import app.mapping4.GooglePayReducer
import app.mapping4.PaymentState3
import app.mapping4.StateReducer3
import mvi.BaseFeature
import javax.inject.Inject
import today.youdrive.lite.datasource.payment.googlepay.GPayActivityResultHandlerDelegate
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import schedulers.SchedulerProvider
import app.mapping4.FeatureAction
import app.mapping4.MelraRenEffect
import app.mapping4.PaymentAction
import app.mapping4.PaymentEffect3

/**
 * GooglePayReducer, despite its name, is the actor and holds the Google Pay data source and
 * activity result delegate; the separate StateReducer3 is the reducer, and ActionEffectMapper
 * emits PaymentEffect3 news. The schedulers are shared by bootstrapper and actor.
 */
class MelraRenWithGooglePayFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi,
    gPayDataSource: GooglePayDataSource,
    mainOnActivityResultBus: MainActivityResultBus,
    activityResultHandlerDelegate: GPayActivityResultHandlerDelegate
) : BaseFeature<MelraRenEffect, FeatureAction, PaymentAction, PaymentState3, PaymentEffect3>(
    initialState = PaymentState3(),
    bootstrapper = ActivityResultStreamProvider(schedulers, mainOnActivityResultBus),
    wishToAction = executeWishRef,
    actor = GooglePayReducer(schedulers, paymentApi, gPayDataSource, activityResultHandlerDelegate),
    reducer = StateReducer3(),
    newsPublisher = ActionEffectMapper()
)
