/*
 * Builds a feature that starts from an OrderStepModel held in OrderStepState. ExecuteWishMapper
 * turns OrderStepWish into Action, and the actor lambda runs ActionEffectMapper on the current
 * state and action. OrderStepStateReducer applies the resulting effects and EffectToRouteMapper
 * emits Route news.
 */
package today.youdrive.lite.domain.rent.vehicleInspection.startVehicleInspection

import mvi.BaseFeature
import app.flow.defectstep.ActionEffectMapper
import app.flow.defectstep.Effect
import app.flow.defectstep.EffectToRouteMapper
import app.flow.defectstep.ExecuteWishMapper
import app.flow.defectstep.OrderStepState
import app.flow.defectstep.OrderStepStateReducer
import io.reactivex.Observable
import javax.inject.Inject
import today.youdrive.lite.api.response.OrderStepModel
import app.flow.defectstep.Action
import app.flow.defectstep.OrderStepWish
import app.flow.defectstep.Route

/**
 * The actor creates a new ActionEffectMapper for every action and uses Observable.wrap to turn the
 * ObservableSource it returns into an Observable.
 */
class StartVehicleInspectionFeature @Inject constructor(
    orderStep: OrderStepModel
) : BaseFeature<OrderStepWish, Action, Effect, OrderStepState, Route>(
    initialState = OrderStepState(orderStep),
    wishToAction = ExecuteWishMapper,
    actor = { state: OrderStepState, action: Action -> Observable.wrap(ActionEffectMapper()(state, action)) },
    reducer = OrderStepStateReducer(),
    newsPublisher = EffectToRouteMapper()
)
