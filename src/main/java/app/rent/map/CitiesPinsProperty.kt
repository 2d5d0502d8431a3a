package app.rent.map

/**
 * Holds the property reference itself, so MainMapViewState.citiesPins can be passed around without
 * a lambda.
 */
object CitiesPinsProperty {
    val instance = MainMapViewState::citiesPins
}
