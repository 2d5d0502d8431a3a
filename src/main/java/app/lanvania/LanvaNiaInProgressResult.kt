/*
 * Marker result emitted first on each helmet request, setting the in-progress flag.
 */
package app.lanvania

data object LanvaNiaInProgressResult : OrderStep2() {

    override fun toString(): String = "LanvaNiaInProgress"
}
