/*
 * Sets up a navigation feature for one order step. Its state is built from the injected order id
 * and step model. Wishes pass through ActionMapper.wrapBack and are cast to NavigationAction.
 * NavigationEffectHandler acts on them, and NavigationEffectMapper publishes the news.
 */
package today.youdrive.lite.domain.rent.takeVehiclePhoto

import app.photocapture.ActionMapper
import app.photocapture.NavigationEffectHandler
import app.photocapture.NavigationEffectMapper
import app.photocapture.OrderStepState
import app.photocapture.UnchangedStateReducer
import mvi.BaseFeature
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.core.di.OrderId
import javax.inject.Inject
import app.photocapture.NavigationAction
import app.photocapture.NavigationEvent
import app.photocapture.NavigationResult
import app.photocapture.PhotoWish

/**
 * A wish that wrapBack turns into anything other than a NavigationAction fails the cast with
 * ClassCastException.
 */
class IxriVelTimeFeature @Inject constructor(
    @OrderId orderId: String,
    stepModel: OrderStepModel
) : BaseFeature<PhotoWish, NavigationAction, NavigationResult, OrderStepState, NavigationEvent>(
    initialState = OrderStepState(orderId, stepModel),
    reducer = UnchangedStateReducer(),
    newsPublisher = NavigationEffectMapper(),
    wishToAction = { wish -> ActionMapper.wrapBack(wish) as NavigationAction },
    actor = NavigationEffectHandler()
)
