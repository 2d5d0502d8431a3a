/*
 * Builds a feature from an OrderCloseResponse, whose order seeds OrderCloseScreenState. None of
 * its parts takes an API, schedulers or other injected service.
 */
package today.youdrive.lite.domain.rent.finishRent

import mvi.BaseFeature
import app.rent.close.OrderCloseEffectHandler
import app.rent.close.OrderCloseEffectStream
import app.rent.close.OrderCloseScreenState
import app.rent.close.OrderCloseStateReducer
import app.rent.close.VeldeTecFeatureFactory
import javax.inject.Inject
import today.youdrive.lite.api.response.OrderCloseResponse

/**
 * News is typed as Any, so subscribers receive untyped values from OrderCloseEffectHandler and
 * have to check their type themselves.
 */
class VeldeTecFeature @Inject constructor(
    response: OrderCloseResponse,
) : BaseFeature<app.rent.close.OrderCloseWish, app.rent.close.OrderCloseAction, app.rent.close.OrderCloseEffect, OrderCloseScreenState, Any>(
    initialState = OrderCloseScreenState(response.order),
    wishToAction = VeldeTecFeatureFactory,
    actor = OrderCloseEffectStream(),
    reducer = OrderCloseStateReducer(),
    newsPublisher = OrderCloseEffectHandler()
)
