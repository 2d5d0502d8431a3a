package app.rent.map

/**
 * Holds the property reference itself, so MainMapView.areas can be passed around without a
 * lambda.
 */
object AreasProperty {
    val instance = MainMapView::areas
}
