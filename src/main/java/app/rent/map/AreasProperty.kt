package app.rent.map

/**
 * Holds the property reference itself, so MainMapViewState.areas can be passed around without a
 * lambda.
 */
object AreasProperty {
    val instance = MainMapViewState::areas
}
