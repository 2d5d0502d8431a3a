package app.state.mapping

/**
 * The view-event mappings of the finish-rent screen: one per feature the same view feeds.
 */
object ViewStateMappings {
    // View events to the finish-rent wishes (back, init, retry, finish with parking accepted).
    val veldeTec = finishRentEventToAction

    // Only the retry of the parking warning reaches the parking-warning feature.
    val alveVio = finishRentEventToRetry
}
