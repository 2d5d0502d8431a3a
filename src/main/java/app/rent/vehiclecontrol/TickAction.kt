/*
 * Singleton tick action; fixed equality and hash make all ticks compare equal.
 */
package app.rent.vehiclecontrol

object TickAction : Action() {
    override fun equals(other: Any?) = other is TickAction

    override fun hashCode() = -2039581013

    override fun toString() = "Tick"
}
