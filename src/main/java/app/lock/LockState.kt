/*
 * Immutable state holding the order locker model that the reducers pass along.
 */
package app.lock

import today.youdrive.lite.api.response.OrderLockerModel

data class LockState(
    val locker: OrderLockerModel
) {

    override fun toString(): String = "State(locker=$locker)"
}
