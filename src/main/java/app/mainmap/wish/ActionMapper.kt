/*
 * Maps a raw stream value to an action or effect chosen by a fixed kind number, casting the value
 * to the type that kind needs, so a value of the wrong type throws ClassCastException.
 */
package app.mainmap.wish

import app.map.events.ParkingEvent
import app.rent.model.MainMapDataModel

internal class ActionMapper private constructor(private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any = when (kind) {
        1 -> FetchMapDataComplete(value as MainMapDataModel)
        2 -> TickAction
        3 -> HandleMainMapEvent(value as ParkingEvent)
        4 -> HandleMainMapEvent2(value as ParkingEvent)
        else -> TimePassRemainingTick
    }

    /**
     * The constructor is private, so these five instances are the only ones; kinds 2 and 5 ignore
     * the value.
     */
    companion object {
        val CLEAR_KIND = ActionMapper(2)
        val DEFAULT_KIND = ActionMapper(5)
        val FETCH_KIND = ActionMapper(4)
        val STOP_KIND = ActionMapper(3)
        val TICK_KIND = ActionMapper(1)
    }
}
