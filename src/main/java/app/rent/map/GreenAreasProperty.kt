package app.rent.map

/**
 * Holds the property reference itself, so MainMapViewState.greenAreas can be passed around without
 * a lambda.
 */
object GreenAreasProperty {
    val instance = MainMapViewState::greenAreas
}
