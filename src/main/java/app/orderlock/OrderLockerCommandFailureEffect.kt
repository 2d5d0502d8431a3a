/*
 * Effect wrapping a locker command error; StateReducer clears the locker flag and NavigationMapper
 * returns null for it.
 */
package app.orderlock

data class OrderLockerCommandFailureEffect(
        val error: Throwable
) : Effect() {
    override fun toString(): String = "OrderLockerCommandFailure(error=$error)"
}
