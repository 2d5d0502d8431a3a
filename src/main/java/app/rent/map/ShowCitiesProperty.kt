package app.rent.map

/**
 * Holds the property reference itself, so MainMapView.showCities can be passed around without
 * a lambda.
 */
object ShowCitiesProperty {
    val instance = MainMapView::showCities
}
