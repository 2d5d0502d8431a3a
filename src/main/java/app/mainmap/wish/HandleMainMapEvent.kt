/*
 * UI-state wrapper carrying one parking event from the map layer.
 */
package app.mainmap.wish

import app.map.events.ParkingEvent

data class HandleMainMapEvent(val event: ParkingEvent) : UiStateBase()
