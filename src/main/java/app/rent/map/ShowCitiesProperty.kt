package app.rent.map

/**
 * Holds the property reference itself, so MainMapViewState.showCities can be passed around without
 * a lambda.
 */
object ShowCitiesProperty {
    val instance = MainMapViewState::showCities
}
