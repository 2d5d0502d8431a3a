/*
 * Singleton effect emitted first by the fasten stream; when StateReducer sets
 * isOrderFastenInProgress, repeat wishes are blocked.
 */
package app.orderlock

object OrderFastenInProgressEffect : Effect() {
    override fun equals(other: Any?): Boolean = other is OrderFastenInProgressEffect

    override fun hashCode(): Int = 894452619

    override fun toString(): String = "OrderFastenInProgress"
}
