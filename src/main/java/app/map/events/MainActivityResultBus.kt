package app.map.events

import app.stream.ActivityResultStream

/**
 * Carries the main activity's results to the features that wait for them.
 */
class MainActivityResultBus {
    val events: ActivityResultStream<MainActivityResultEvent> = ActivityResultStream()
}
