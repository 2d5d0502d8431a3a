/*
 * MapAction wrapping a ParkingEvent; its toString leaves the trailing 2 out of the class name.
 */
package app.mainmap.wish

import app.map.events.ParkingEvent

data class HandleMainMapEvent2(val event: ParkingEvent) : MapAction() {
    override fun toString() = "HandleMainMapEvent(event=$event)"
}
