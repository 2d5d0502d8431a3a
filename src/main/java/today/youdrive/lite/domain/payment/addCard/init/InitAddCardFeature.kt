/*
 * Starts the add-card flow with the Sber and SBP availability flags already set in State. Wishes
 * then go through ExecuteConstructorRef to ActionReducer, the only part that holds the schedulers
 * and PaymentApi. StateReducer applies the resulting effects, and EffectToEventMapper emits Event
 * news.
 */
package today.youdrive.lite.domain.payment.addCard.init

import mvi.BaseFeature
import javax.inject.Inject
import addcard.feature.ActionReducer
import addcard.feature.EffectToEventMapper
import addcard.feature.ExecuteConstructorRef
import addcard.feature.State
import addcard.feature.StateReducer
import api.service.PaymentApi
import schedulers.SchedulerProvider
import today.youdrive.lite.datasource.sber.YookassaDataSource

/**
 * The flags are read once, when the feature is constructed. Later changes to the stored
 * preferences do not reach the initial state of an instance that already exists.
 */
class InitAddCardFeature @Inject constructor(
    schedulers: SchedulerProvider,
    paymentApi: PaymentApi,
    yookassaDataSource: YookassaDataSource,
) : BaseFeature<addcard.feature.Wish, addcard.feature.Action, addcard.feature.Effect, State, addcard.feature.Event>(
    // Both flags are read from the data source's preferences, defaulting to false
    initialState = State(
        sberAvailable = yookassaDataSource.preferences.getBoolean(yookassaDataSource.sberAvailableKey, false),
        sbpAvailable = yookassaDataSource.preferences.getBoolean(yookassaDataSource.sbpAvailableKey, false),
    ),
    wishToAction = ExecuteConstructorRef,
    actor = ActionReducer(
        schedulers = schedulers,
        api = paymentApi
    ),
    reducer = StateReducer(),
    newsPublisher = EffectToEventMapper()
)
