package app.daldevel

import app.map.events.ParkingEvent

// kind 0 wraps a wish, 1 turns a timer tick into a tick action, anything else wraps a main map event
internal class ActionMapper(private val kind: Int) : (Any?) -> Action {

    /**
     * Shared instances, since each mapper carries no state beyond its kind.
     */
    companion object {
        val WISH = ActionMapper(0)
        val TICK = ActionMapper(1)
        val EVENT = ActionMapper(2)
    }

    override fun invoke(value: Any?): Action {
        return when (kind) {
            0 -> ExecuteWishAction(wish = value as ViewAction)
            // The tick value is ignored; every tick yields the same singleton action.
            1 -> DaldeVelTickAction
            else -> HandleMainMapEventAction(event = value as ParkingEvent)
        }
    }

}
