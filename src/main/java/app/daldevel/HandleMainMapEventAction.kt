/*
 * Action wrapping a map event; only cache-update events produce an effect.
 */
package app.daldevel

import app.map.events.ParkingEvent

internal data class HandleMainMapEventAction(val event: ParkingEvent) : Action() {
    override fun toString() = "HandleMainMapEvent(event=$event)"
}
