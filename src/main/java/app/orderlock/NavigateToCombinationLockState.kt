/*
 * Navigation target holding the locker model taken from a GoToCombinationLockEffect.
 */
package app.orderlock

import today.youdrive.lite.api.response.OrderLockerModel

data class NavigateToCombinationLockState(
        val locker: OrderLockerModel
) : Navigation() {
    override fun toString(): String = "GoToCombinationLock(locker=$locker)"
}
