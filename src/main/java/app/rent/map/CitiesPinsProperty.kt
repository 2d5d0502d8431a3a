package app.rent.map

/**
 * Holds the property reference itself, so MainMapView.citiesPins can be passed around without
 * a lambda.
 */
object CitiesPinsProperty {
    val instance = MainMapView::citiesPins
}
