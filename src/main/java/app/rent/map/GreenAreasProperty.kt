package app.rent.map

/**
 * Holds the property reference itself, so MainMapView.greenAreas can be passed around without
 * a lambda.
 */
object GreenAreasProperty {
    val instance = MainMapView::greenAreas
}
