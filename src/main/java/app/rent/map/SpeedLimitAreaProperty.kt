package app.rent.map

/**
 * Holds the property reference itself, so MainMapView.speedLimitArea can be passed around
 * without a lambda.
 */
object SpeedLimitAreaProperty {
    val instance = MainMapView::speedLimitArea
}
