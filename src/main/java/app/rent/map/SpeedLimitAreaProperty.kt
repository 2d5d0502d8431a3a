package app.rent.map

/**
 * Holds the property reference itself, so MainMapViewState.speedLimitArea can be passed around
 * without a lambda.
 */
object SpeedLimitAreaProperty {
    val instance = MainMapViewState::speedLimitArea
}
