/*
 * post pushes each ParkingEvent into one ActivityResultStream, and subscribers reach that same
 * stream through observable.
 */
package app.map.events

import app.stream.ActivityResultStream

public class EventBus {
    private val subject: ActivityResultStream<ParkingEvent> = ActivityResultStream()

    val observable: ActivityResultStream<ParkingEvent> = this.subject

    fun post(event: ParkingEvent) {
        this.subject.accept(event)
    }
}
