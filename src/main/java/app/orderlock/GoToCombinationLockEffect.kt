/*
 * Effect carrying a locker model, which NavigationMapper passes unchanged into
 * NavigateToCombinationLockState.
 */
package app.orderlock

import today.youdrive.lite.api.response.OrderLockerModel

data class GoToCombinationLockEffect(
        val locker: OrderLockerModel
) : Effect() {
    override fun toString(): String = "GoToCombinationLock(locker=$locker)"
}
