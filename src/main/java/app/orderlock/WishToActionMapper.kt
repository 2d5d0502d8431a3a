/*
 * Supplies the mapping functions used with RxJava: the companion's four instances turn a wish into
 * ExecuteAction, a locker response into a navigation or loading effect, and fasten or locker
 * errors into failure effects.
 */
package app.orderlock

import today.youdrive.lite.api.response.OrderLockerType
import today.youdrive.lite.api.response.OrderVehicleCommandResponse
import today.youdrive.lite.api.response.getLockerType

// One class serves several conversions; kind selects the one an instance performs.
class WishToActionMapper<in T, out R>(private val kind: Int) : (T) -> R {
    /**
     * A value cast throws ClassCastException when the input type does not match kind; the final
     * cast to R is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: T): R = when (kind) {
        0 -> ExecuteAction(value as Wish)
        1 -> OrderFastenFailureEffect(value as Throwable)
        // Any locker type other than COMBINATION yields LoadingEffect, which StateReducer handles
        // by clearing the locker flag.
        2 -> when (getLockerType((value as OrderVehicleCommandResponse).locker)) {
            OrderLockerType.COMBINATION -> GoToCombinationLockEffect(value.locker)
            else -> LoadingEffect
        }
        else -> OrderLockerCommandFailureEffect(value as Throwable)
    } as R

    companion object {
        val toExecuteAction = WishToActionMapper<Wish, Action>(0)
        val toFastenFailure = WishToActionMapper<Throwable, Effect>(1)
        val toLockerCommandEffect = WishToActionMapper<OrderVehicleCommandResponse, Effect>(2)
        val toLockerFailure = WishToActionMapper<Throwable, Effect>(3)
    }
}
