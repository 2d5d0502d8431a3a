/*
 * Singleton effect emitted first by the open-lock stream; StateReducer then sets
 * isOrderLockerCommandInProgress.
 */
package app.orderlock

object OrderLockerCommandInProgressEffect : Effect() {
    override fun equals(other: Any?): Boolean = other is OrderLockerCommandInProgressEffect

    override fun hashCode(): Int = 203999281

    override fun toString(): String = "OrderLockerCommandInProgress"
}
