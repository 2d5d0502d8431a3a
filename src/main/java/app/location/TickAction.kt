/*
 * Emitted once per timer tick, and WishToEffectMapper maps it to no effects.
 */
package app.location

data object TickAction : Action() {
    override fun toString() = "Tick"
}
