package today.youdrive.lite.domain.rent.belroVex

import M3.e_2
import javax.inject.Inject
import today.youdrive.lite.api.response.OrderLockerModel
import app.lock.ActionEffectReducer
import app.lock.LockReducer
import app.lock.LockState
import app.lock.StateEffectReducer
import app.lock.WishToExecuteMapper

/**
 * Store for opening a combination lock; the whole locker model is the initial state and no
 * component receives API or scheduler dependencies.
 */
class OpenVehicleCombinationLockFeature @Inject constructor(
    lockerModel: OrderLockerModel
) : e_2<LockState, LockWish, LockEffect, LockEvent, LockResult>(
    initialState = LockState(lockerModel),
    wishToAction = WishToExecuteMapper.instance,
    actor = LockReducer(),
    reducer = StateEffectReducer(),
    newsPublisher = ActionEffectReducer()
)
