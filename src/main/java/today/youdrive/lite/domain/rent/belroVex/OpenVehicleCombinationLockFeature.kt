/*
 * Builds a lock feature whose only injected input is the order's locker model. The mapper, actor,
 * reducer and news publisher are passed as existing values without being constructed, so no API or
 * schedulers are involved.
 */
package today.youdrive.lite.domain.rent.belroVex

import mvi.BaseFeature
import javax.inject.Inject
import today.youdrive.lite.api.response.OrderLockerModel
import app.lock.ActionEffectReducer
import app.lock.LockReducer
import app.lock.LockState
import app.lock.StateEffectReducer
import app.lock.WishToExecuteMapper

/**
 * Each injection builds a new feature whose LockState starts from the injected OrderLockerModel.
 */
class OpenVehicleCombinationLockFeature @Inject constructor(
    lockerModel: OrderLockerModel
) : BaseFeature<app.lock.LockRoute, app.lock.LockAction, app.lock.LockEffect, LockState, app.lock.LockEvent>(
    initialState = LockState(lockerModel),
    wishToAction = WishToExecuteMapper,
    actor = LockReducer,
    reducer = StateEffectReducer,
    newsPublisher = ActionEffectReducer
)
