/*
 * Builds an order-scoped feature whose wishes are ErrorAction values, each wrapped in a
 * SecondaryExecutionEffect to become an Action2. UnlockEpic2 handles those actions with the order
 * API and schedulers, UiStateReducer updates ScreenState and UiEventReducer emits UiEvent news.
 */
package today.youdrive.lite.domain.rent.vehicleUnlock

import mvi.BaseFeature
import api.service.OrderApi2
import app.fendelix.InitEpic
import app.fendelix.ScreenState
import app.fendelix.SecondaryAction
import app.fendelix.ErrorAction
import app.fendelix.SecondaryExecutionEffect
import app.fendelix.UiEventReducer
import app.fendelix.UiStateReducer
import app.fendelix.UnlockEpic2
import javax.inject.Inject
import schedulers.SchedulerProvider
import today.youdrive.lite.core.di.OrderId
import app.fendelix.Action2
import app.fendelix.UiEffect
import app.fendelix.UiEvent

/**
 * InitEpic, built from the schedulers alone, is the bootstrapper. Because the arguments are named,
 * it can sit before newsPublisher here without changing its role.
 */
class TelvoTroFailedFeature @Inject constructor(
         api: OrderApi2,
         schedulers: SchedulerProvider,
        @OrderId orderId: String
) : BaseFeature<ErrorAction, Action2, UiEffect, ScreenState, UiEvent>(
        initialState = ScreenState(orderId),
        wishToAction = { SecondaryExecutionEffect(it) },
        actor = UnlockEpic2(api, schedulers),
        reducer = UiStateReducer(),
        bootstrapper = InitEpic(schedulers),
        newsPublisher = UiEventReducer()
)
